/*
 * Adapter that inflates one f4_item_view row per item, loads the item's image into it with Glide
 * and gives the image a click listener that carries the row position. Items are read through
 * getItem and cast to SaiShiBean.RowsBean, so every item added must be of that type.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.SaiShiBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.BiSaiImageItemClickListener;

public class BiSaiImageListAdapter extends BaseRecyclerAdapter {
    public BiSaiImageListAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.f4_item_view, parent, false));

    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;

        // A new listener is made on each bind, so the position it holds is the one from the latest
        // bind.
        holder.f4_item_iv.setOnClickListener(new BiSaiImageItemClickListener(this, position));

        // network_err shows while the image loads, and jzsb shows if the load fails.
        Glide.with(activity).load(
                ((SaiShiBean.RowsBean) getItem(position)).getPhone_icon_url())
                .placeholder(R.mipmap.network_err)
                .error(R.mipmap.jzsb).into(holder.f4_item_iv);

    }

    public static class MyViewHolder extends BaseViewHolder {
        public ImageView f4_item_iv;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
