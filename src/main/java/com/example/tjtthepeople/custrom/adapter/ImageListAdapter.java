/*
 * Shows a grid or list of images, where whatever getItem returns is handed straight to Glide as
 * the load source. network_err is shown while an image loads and jzsb if loading fails. Each bind
 * logs the item and attaches a click listener that holds this adapter and the row position.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;

import com.bumptech.glide.Glide;
import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.ImageListClickListener;
import app.util.LogUtil;

public class ImageListAdapter extends BaseRecyclerAdapter {

    public ImageListAdapter(Activity context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.image_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // A new listener on every bind keeps the stored position in step with the row a recycled
        // holder now shows.
        holder.f4_item_iv.setOnClickListener(new ImageListClickListener(this, position));

        LogUtil.logError("TAG", "====" + this.getItem(position));

        Glide.with(activity)
                .load(this.getItem(position))
                .placeholder(R.mipmap.network_err)
                .error(R.mipmap.jzsb)
                .into(holder.f4_item_iv);
    }


    public static class MyViewHolder extends BaseViewHolder {
        public ImageView f4_item_iv;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
