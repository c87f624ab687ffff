/*
 * Lists CePingJiHuaBean.RowsBean items and shows each plan name in one text view. Taps on goCpTv,
 * not on the whole row, go to a QinShaoNianCpClickListener built from the adapter and the row
 * position.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.CePingJiHuaBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.QinShaoNianCpClickListener;

public class QinShaoNianCpAdapter extends BaseRecyclerAdapter {

    public QinShaoNianCpAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.qingshaonian_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        QinShaoNianCpAdapter.MyViewHolder holder = (QinShaoNianCpAdapter.MyViewHolder) baseRecyclerViewHolder;

        // The listener is rebuilt on every bind so that a recycled holder carries its current
        // position.
        holder.goCpTv.setOnClickListener(new QinShaoNianCpClickListener(this,position));

        // The item must be a CePingJiHuaBean.RowsBean. Any other type makes this cast throw
        // ClassCastException.
        holder.titleTv.setText(((CePingJiHuaBean.RowsBean) getItem(position)).getExam_plan_name());
    }


    public static class MyViewHolder extends BaseViewHolder {

        public TextView titleTv;

        public TextView goCpTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
