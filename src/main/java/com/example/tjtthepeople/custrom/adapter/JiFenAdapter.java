/*
 * Each row of jifen_item_layout casts its item to JifenBean.RowsBean and shows getRemark,
 * getCreate_time and getIntegral in three text views. No click handling is attached.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.JifenBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;

public class JiFenAdapter extends BaseRecyclerAdapter {

    public JiFenAdapter(Activity context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.jifen_item_layout, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        // Items must be JifenBean.RowsBean, or these casts throw ClassCastException.
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        holder.titleNameTv.setText(((JifenBean.RowsBean)this.getItem(position)).getRemark());
        holder.timeTv.setText(((JifenBean.RowsBean)this.getItem(position)).getCreate_time());
        // String concatenation turns an integral of 5 into "+5", and the plus sign is added
        // whatever the value.
        holder.jifenNumtv.setText("+"+((JifenBean.RowsBean)this.getItem(position)).getIntegral());



    }

    public static class MyViewHolder extends BaseViewHolder {
        public TextView titleNameTv;
        public TextView timeTv;
        public TextView jifenNumtv;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
