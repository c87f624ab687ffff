/*
 * Lists ZuoYeRecordBean rows in a RecyclerView, each showing a name, a date range and a state
 * label. createItemHolder inflates zuoyeitem into a MyViewHolder filled by ButterKnife.
 * bindItemHolder fills it from the item at that position and attaches a listener that carries this
 * adapter and position.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.ZuoYeRecordBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.ZuoYeRecordClickListener;

public class ZuoYeRecordAdapter extends BaseRecyclerAdapter {

    public ZuoYeRecordAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.zuoyeitem, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {

        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;

        ZuoYeRecordBean.RowsBean rowsBean = (ZuoYeRecordBean.RowsBean) getItem(position);

        holder.titleBar.setText(rowsBean.getHome_work_name());
        // substring(0,10) keeps the first ten characters, so a time shaped yyyy-MM-dd HH:mm:ss
        // shows as yyyy-MM-dd. A null time, or one shorter than ten characters, makes this line
        // throw.
        holder.timeTv.setText(rowsBean.getStart_time().substring(0,10) + " - " + rowsBean.getEnd_time().substring(0,10));
        // isWangcheng alone chooses between the two fixed labels.
        if (rowsBean.isWangcheng()){
            holder.stateTv.setText("已完成");
        }else {
            holder.stateTv.setText("未完成");
        }

        holder.homeItemClick.setOnClickListener(new ZuoYeRecordClickListener(this, position));

    }


    public static class MyViewHolder extends BaseViewHolder {
        public TextView titleBar;
        public TextView timeTv;
        public TextView stateTv;
        public ConstraintLayout homeItemClick;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


}
