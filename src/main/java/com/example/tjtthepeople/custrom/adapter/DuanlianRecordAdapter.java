/*
 * Lists exercise records, each showing the same local icon. createItemHolder inflates
 * duanlian_item_view. Each bind loads the tiyulei resource into the holder's image through Glide
 * and attaches a DuanlianRecordClickListener holding this adapter and the position.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.tjtthepeople.R;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.DuanlianRecordClickListener;

/**
 * 锻炼记录
 */
public class DuanlianRecordAdapter extends BaseRecyclerAdapter {
    public DuanlianRecordAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.duanlian_item_view,parent,false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        // Glide loads the local tiyulei drawable. network_err shows while it loads, and jzsb
        // replaces it if the load fails.
        final  MyViewHolder myViewHolder= (MyViewHolder) baseRecyclerViewHolder;
        // The listener is replaced on every bind, so it carries the position this holder was last
        // bound to.
        myViewHolder.rootView.setOnClickListener(new DuanlianRecordClickListener(this,position));

        //锻炼图标
        Glide.with((Activity)activity).load(R.mipmap.tiyulei).placeholder(R.mipmap.network_err).error(R.mipmap.jzsb).into(myViewHolder.duanlianItemIv);
    }

    public static class MyViewHolder extends BaseViewHolder {
        //锻炼图标
        public ImageView duanlianItemIv;


        public View rootView;
        public MyViewHolder(View rootView) {
            super(rootView);
            // ButterKnife fills duanlianItemIv and runs every required lookup in the generated
            // binding before rootView is stored.
            ButterKnife.bind(this,rootView);
            this.rootView=rootView;
        }
    }

}
