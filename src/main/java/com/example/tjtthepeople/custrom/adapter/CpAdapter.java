/*
 * Lists evaluation plans. Each row shows a CePingItemBean.RowsBean's plan name and start time. Its
 * root view gets a CpClickListener holding this adapter and the position. Holders are inflated
 * from cp_item_view and bound by ButterKnife in their constructor.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.CePingItemBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.CpClickListener;

/**
 * 测评
 */
public class CpAdapter extends BaseRecyclerAdapter {
    public CpAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.cp_item_view,parent,false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        // Each item must be a CePingItemBean.RowsBean, or the cast throws. The time line shows
        // only start_time.
        final  MyViewHolder myViewHolder= (MyViewHolder) baseRecyclerViewHolder;
        // A new listener replaces the old one on every bind, so taps report the current position.
        myViewHolder.rootView.setOnClickListener(new CpClickListener(this,position));

        //标题
        myViewHolder.titleTv.setText(((CePingItemBean.RowsBean)getItem(position)).getExam_plan_name());
        //时间
        myViewHolder.timeTv.setText(((CePingItemBean.RowsBean)getItem(position)).getStart_time());
    }

    public static class MyViewHolder extends BaseViewHolder {
        //标题
        public TextView titleTv;
        //时间
        public TextView timeTv;
        public View rootView;

        /**
         * ButterKnife fills titleTv and timeTv before rootView is stored.
         */
        public MyViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this,rootView);
            this.rootView=rootView;
        }
    }
}
