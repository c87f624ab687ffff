/*
 * Lists standard items, each with an icon and a name. Holders come from dabiao_item_view. Each
 * bind casts the row to DaBiaoItemBean.RowsBean, loads its icon URL into icon_iv, sets the name
 * and attaches a DaBiaoClickListener holding this adapter and the position.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.DaBiaoItemBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.DaBiaoClickListener;

/**
 * 达标
 */
public class DaBiaoAdapter extends BaseRecyclerAdapter {
    public DaBiaoAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.dabiao_item_view,parent,false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        final  MyViewHolder myViewHolder= (MyViewHolder) baseRecyclerViewHolder;
        myViewHolder.rootView.setOnClickListener(new DaBiaoClickListener(this,position));

        // Glide.with(activity) ties the load to the activity's lifecycle. network_err shows while
        // loading, and jzsb shows when the load fails.
        Glide.with((Activity)activity).load(((DaBiaoItemBean.RowsBean)getItem(position)).getIcon_url()).placeholder(R.mipmap.network_err).error(R.mipmap.jzsb).into(myViewHolder.icon_iv);
        myViewHolder.name_tv.setText(((DaBiaoItemBean.RowsBean)getItem(position)).getName());
    }

    public static class MyViewHolder extends BaseViewHolder {
        //标题图标
        public ImageView icon_iv;
        //标题内容
        public TextView name_tv;

        /**
         * The whole item view, which receives the row click listener.
         */
        public View rootView;
        public MyViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this,rootView);
            this.rootView=rootView;
        }
    }
}
