/*
 * Shows the classes of one grade as rows with a name, a selection icon and a divider, reading
 * BanJiItemBean.RowsBean items. createItemHolder inflates a row and lets the holder bind its
 * views. bindItemHolder fills them for a position and attaches two listeners that receive this
 * adapter and the position, one for the whole row and one for the icon. The icon follows each
 * item's select flag on every bind, so a changed flag shows once the row is bound again.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.bean.BanJiItemBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.PiGaiChardListItemClickListener;
import app.listener.PiGaiChardListSecondItemClickListener;

/**
 * 班级 适配器
 */

public class PiGaiChardListAdapter extends BaseRecyclerAdapter {
    public PiGaiChardListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.pigaichard_item_view, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void bindItemHolder(final BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // The divider is hidden only at position 0, so every later row has one separating it from
        // the row above.
        if(position== 0){
            holder.line_view.setVisibility(View.GONE);
        }else {
            holder.line_view.setVisibility(View.VISIBLE);
        }
        holder.rootView.setOnClickListener(new PiGaiChardListItemClickListener(this,position));
        holder.quanxuanTv.setOnClickListener(new PiGaiChardListSecondItemClickListener(this,position));
        // Items are cast to BanJiItemBean.RowsBean, so a list of any other type throws
        // ClassCastException here.
        holder.titleTv.setText(((BanJiItemBean.RowsBean)getItem(position)).getName());
        if(((BanJiItemBean.RowsBean)getItem(position)).isSelect()){
            holder.quanxuanTv.setImageDrawable(activity.getDrawable(R.mipmap.xxuanzhong));
        }else {
            holder.quanxuanTv.setImageDrawable(activity.getDrawable(R. mipmap.weixuanzhong));
        }
    }

    /**
     * 子条目布局
     */
    public static class MyViewHolder extends BaseViewHolder {
        public TextView titleTv;
        public ImageView quanxuanTv;
        public View line_view;
        public View rootView;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);//不要漏了绑定
            rootView = itemView;
        }
    }
}
