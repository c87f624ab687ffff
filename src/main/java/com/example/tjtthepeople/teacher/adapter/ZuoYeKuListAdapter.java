/*
 * Adapts TZuoYeBean.RowsBean rows into list items with a name, a detail link and a selection
 * image. Each row gets two listeners built with this adapter and the row position:
 * ZuoYeKuListItemClickListener on look_zuoyeInfo and ZuoYeKuListSecondItemClickListener on
 * selectTv. The image reflects each row's isSelect() value every time the row is bound.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.bean.TZuoYeBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.ZuoYeKuListItemClickListener;
import app.listener.ZuoYeKuListSecondItemClickListener;

public class ZuoYeKuListAdapter extends BaseRecyclerAdapter<TZuoYeBean.RowsBean> {
    public ZuoYeKuListAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.zuoyeku_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;

        // Both listeners are rebuilt on each bind, so a recycled row always reports its current
        // position.
        holder.look_zuoyeInfo.setOnClickListener(new ZuoYeKuListItemClickListener(this, position));
        holder.selectTv.setOnClickListener(new ZuoYeKuListSecondItemClickListener(this, position));

        holder.nameTv.setText(((TZuoYeBean.RowsBean) getItem(position)).getName());

        // Both branches set the image, so a recycled row cannot keep the previous row's selection
        // image.
        if (((TZuoYeBean.RowsBean) getItem(position)).isSelect()) {
            holder.selectTv.setImageDrawable(activity.getDrawable(R.mipmap.xxuanzhong));
        } else {
            holder.selectTv.setImageDrawable(activity.getDrawable(R.mipmap.weixuanzhong));
        }
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.name_tv)
        public TextView nameTv;
        @BindView(R.id.look_zuoyeInfo)
        public TextView look_zuoyeInfo;
        @BindView(R.id.select_tv)
        public ImageView selectTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
