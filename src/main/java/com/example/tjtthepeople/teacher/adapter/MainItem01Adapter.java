/*
 * Shows MainItemBean.RowsBean rows as an image with a name label, inflating one main_item_view per
 * row. A tap anywhere on a row goes to a MainItem01ItemClickListener for that row's position.
 * Positions map directly to items, with no header or footer offset.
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
import com.example.tjtthepeople.bean.MainItemBean;

import com.bumptech.glide.Glide;
import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.MainItem01ItemClickListener;

public class MainItem01Adapter extends BaseRecyclerAdapter {

    public MainItem01Adapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.main_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // A new listener on each bind captures the current position, so a recycled holder reports
        // the row it now shows.
        holder.rootView.setOnClickListener(new MainItem01ItemClickListener(this,position));
        holder.mainItemTv.setText(((MainItemBean.RowsBean) getItem(position)).getName());
        // Glide shows network_err while loading and jzsb if the load fails. The source is whatever
        // getDel_flag returns for the row.
        Glide.with(activity).load(((MainItemBean.RowsBean) getItem(position)).getDel_flag()).placeholder(R.mipmap.network_err).error(R.mipmap.jzsb).into(holder.mainItemIv);
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.main_item_iv)
        public ImageView mainItemIv;
        @BindView(R.id.main_item_tv)
        public TextView mainItemTv;
        public View rootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Kept so that bindItemHolder can attach the click listener to the whole row.
            rootView=itemView;
        }

    }

}
