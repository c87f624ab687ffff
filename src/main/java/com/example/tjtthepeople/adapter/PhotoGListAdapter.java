/*
 * Binds a grid of photo tiles from photo_item_view and loads each picture with Glide: a local path
 * becomes a cropped thumbnail with a close icon, a null entry the upload picture without one. Each
 * bind gives the tile and its close icon their own listener carrying the position.
 */
package com.example.tjtthepeople.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.tjtthepeople.R;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.ui.callback.adapter.PhotoGListItemClickListener;
import app.ui.callback.adapter.PhotoGListItemSecondClickListener;

/**
 * Grid of picked photos: each item is a local path, and a null item is the tile that adds a photo.
 * A tap on a tile reports photo_item_click, a tap on its close icon photo_item_colse_iv.
 */
public class PhotoGListAdapter extends BaseRecyclerAdapter {

    public PhotoGListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.photo_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // Listeners are replaced on each bind so recycled tiles report their current position.
        holder.rootView.setOnClickListener(new PhotoGListItemClickListener(this, position));
        holder.photo_item_colse_iv.setOnClickListener(new PhotoGListItemSecondClickListener(this, position));
        if (getItem(position) == null) {
            // Visibility is set in both branches because a recycled holder may still show the
            // other tile's state.
            holder.photo_item_colse_iv.setVisibility(View.GONE);
            Glide.with(activity).load(R.mipmap.shangchuan).into(holder.photo_item_iv);
        } else {
            holder.photo_item_colse_iv.setVisibility(View.VISIBLE);
            // A failed load shows network_err; centerCrop fills the image view and cuts off the
            // overflow.
            Glide.with(activity).load(getItem(position).toString()).error(R.mipmap.network_err).centerCrop().into(holder.photo_item_iv);
        }
    }

    public static class MyViewHolder extends BaseViewHolder {

        public ImageView photo_item_iv;
        public ImageView photo_item_colse_iv;

        public View rootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            photo_item_iv = itemView.findViewById(R.id.photo_item_iv);
            photo_item_colse_iv = itemView.findViewById(R.id.photo_item_colse_iv);
            // rootView is the inflated item root, the view that takes the tile tap.
            rootView = itemView;
        }
    }
}
