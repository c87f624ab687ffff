/*
 * Shows a set of video thumbnails. A null item is a slot that shows the shangchuan image and hides
 * video_item_colse_iv, and every other item is treated as a video URL. Row taps go to
 * VideoGListClickListener and icon taps go to VideoGListItemClickListener, and each is given the
 * adapter and the position.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.VideoGListClickListener;
import app.adapter.listener.VideoGListItemClickListener;
import com.bumptech.glide.Glide;

public class VideoGListAdapter extends BaseRecyclerAdapter {

    public VideoGListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.video_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // Both listeners are replaced on every bind, including for the null slot, so a recycled
        // holder reports its current position.
        holder.rootView.setOnClickListener(new VideoGListClickListener(this,position));
        holder.video_item_colse_iv.setOnClickListener(new VideoGListItemClickListener(this,position));
        // a null item is the "add video" slot
        if(getItem(position)==null){
            // Visibility is set in both branches because a recycled holder may arrive with the
            // icon either hidden or shown.
            holder.video_item_colse_iv.setVisibility(View.GONE);
            Glide.with(activity).load(R.mipmap.shangchuan).into(holder.photo_item_iv);
        }else {
            // The processing parameters are appended to the item's toString() after a literal '?',
            // so items must be URLs without a query string of their own. network_err shows if
            // loading fails.
            holder.video_item_colse_iv.setVisibility(View.VISIBLE);
            // thumbnail is a frame snapshot taken by the OSS video processing service
            Glide.with(activity)
                    .load(getItem(position).toString()+"?x-oss-process=video/snapshot,t_1000,m_fast,h_300,ar_auto")
                    .error(R.mipmap.network_err)
                    .centerCrop()
                    .into(holder.photo_item_iv);
        }


    }


    public static class MyViewHolder extends BaseViewHolder {

        public ImageView photo_item_iv;
        public ImageView video_item_colse_iv;

        public View rootView;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rootView=itemView;
        }
    }
}
