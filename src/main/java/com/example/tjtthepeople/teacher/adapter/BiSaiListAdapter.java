/*
 * Adapter for a list of TeacharTiaoZhanBean.RowsBean items. On each bind it casts the item at that
 * position and writes its number, name, date range, renshu value and a status label into the row.
 * It also gives the two clickable text views listeners that carry the position.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.bean.TeacharTiaoZhanBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.BiSaiItemClickListener;
import app.listener.BiSaiSecondItemClickListener;

public class BiSaiListAdapter extends BaseRecyclerAdapter {
    public BiSaiListAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.bisailist_item_view, parent, false));

    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;

        // Both listeners are rebuilt on each bind, so they hold the current position.
        holder.paihangbangTvClick.setOnClickListener(new BiSaiItemClickListener(this, position));

        holder.addPersonTvClick.setOnClickListener(new BiSaiSecondItemClickListener(this, position));

        // Prefixing an empty string turns getNum's result into text, because passing an int to
        // setText would be read as a resource id.
        holder.titleTv.setText("" + ((TeacharTiaoZhanBean.RowsBean) getItem(position)).getNum());

        holder.titleNameTv.setText(((TeacharTiaoZhanBean.RowsBean) getItem(position)).getName());

        // substring(0, 10) keeps the first ten characters, so a time in the form yyyy-MM-dd
        // HH:mm:ss becomes yyyy-MM-dd. A start or end time shorter than ten characters throws
        // StringIndexOutOfBoundsException.
        holder.timeTv.setText(((TeacharTiaoZhanBean.RowsBean) getItem(position)).getStart_time().substring(0, 10)
                + " - " + ((TeacharTiaoZhanBean.RowsBean) getItem(position)).getEnd_time().substring(0, 10));

        holder.timeTv.setText(((TeacharTiaoZhanBean.RowsBean) getItem(position)).getStart_time().substring(0, 10) + " - " +
                ((TeacharTiaoZhanBean.RowsBean) getItem(position)).getEnd_time().substring(0, 10));

        holder.renshuTv.setText(((TeacharTiaoZhanBean.RowsBean) getItem(position)).getRenshu());

        // match_status 1 shows 进行中 and 2 shows 评判中. Any other value, such as 0 or 3, falls through
        // to 已结束.
        if (((TeacharTiaoZhanBean.RowsBean) getItem(position)).getMatch_status() == 1) {

            holder.stateTv.setText("进行中");
        } else if (((TeacharTiaoZhanBean.RowsBean) getItem(position)).getMatch_status() == 2) {
            holder.stateTv.setText("评判中");
        } else {
            holder.stateTv.setText("已结束");
        }

    }

    public static class MyViewHolder extends BaseViewHolder {
        public TextView titleTv;
        public TextView stateTv;
        public TextView titleNameTv;
        public TextView timeTv;
        public TextView renshuTv;
        public TextView paihangbangTvClick;
        public TextView addPersonTvClick;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
