/*
 * Lists the items of one evaluation with their done state. Each bind reads a CpItemBean.RowsBean:
 * its name goes to the title, and isState picks the status image, yice when true and weice when
 * false. Both branches set an image, so a recycled row never keeps the previous one. A
 * CpItemClickListener holding this adapter and the position is attached to the row.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.CpItemBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.CpItemClickListener;

/**
 * 测评条目
 */
public class CpItemAdapter extends BaseRecyclerAdapter {
    public CpItemAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.ceping_item_view,parent,false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        final  MyViewHolder myViewHolder= (MyViewHolder) baseRecyclerViewHolder;
        myViewHolder.rootView.setOnClickListener(new CpItemClickListener(this,position));

        //测评内容
        myViewHolder.titleTv.setText(((CpItemBean.RowsBean)getItem(position)).getName());

        //测评状态
        if (((CpItemBean.RowsBean)getItem(position)).isState()){
            // Context.getDrawable(int) was added in API 21, so this call needs a minimum SDK of 21
            // or higher.
            myViewHolder.stateIv.setImageDrawable(activity.getDrawable(R.mipmap.yice));
        }else {
            myViewHolder.stateIv.setImageDrawable(activity.getDrawable(R.mipmap.weice));
        }
    }

    public static class MyViewHolder extends BaseViewHolder {
        //测评状态
        public ImageView stateIv;
        //测评内容
        public TextView titleTv;

        public View rootView;

        public MyViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this,rootView);
            this.rootView=rootView;
        }
    }
}
