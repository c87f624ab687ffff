/*
 * Lists challenges from TiaoZhanBean.RowsBean items as rows with an icon loaded through Glide, a
 * title and a start-to-end time range. A click anywhere on a row goes to
 * TiaoZhanListItemClickListener with this adapter and the bound position.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.TiaoZhanBean;

import com.bumptech.glide.Glide;
import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.TiaoZhanListItemClickListener;

/**
 * 挑战列表 适配器
 *
 */

public class TiaoZhanListAdapter extends BaseRecyclerAdapter {
    public TiaoZhanListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.tiaozhan_item_view, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void bindItemHolder(final BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        holder.rootView.setOnClickListener(new TiaoZhanListItemClickListener(this, position));
        // Glide shows network_err while the icon loads and jzsb if the load fails. Loading into
        // the same ImageView replaces any earlier request for that view, so a recycled row does
        // not end up with another row's icon.
        Glide.with(activity)
                .load(((TiaoZhanBean.RowsBean) getItem(position)).getMatch_icon_url())
                .placeholder(R.mipmap.network_err)
                .error(R.mipmap.jzsb)
                .into(holder.f4ItemIv);
        holder.titleTv.setText(((TiaoZhanBean.RowsBean) getItem(position)).getHome_work_name());
        // The two values are joined by " - ", so start a and end b show as "a - b". A null value
        // prints as "null".
        holder.timeTv.setText(((TiaoZhanBean.RowsBean) getItem(position)).getStart_time() + " - " + ((TiaoZhanBean.RowsBean) getItem(position)).getEnd_time());
    }

    public static class MyViewHolder extends BaseViewHolder {
        public ImageView f4ItemIv;
        public TextView titleTv;
        public TextView timeTv;
        public View rootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);//不要漏了绑定
            rootView = itemView;
        }
    }
}
