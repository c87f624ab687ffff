/*
 * Lists AreaBean items as text rows inflated from picker_item_view, grey-highlighting any item
 * whose click flag is set. Each bind gives the row an ItemClickListener holding this adapter and
 * the row's position.
 */
package com.example.tjtthepeople.dialog.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.AreaBean;

import app.picker.click.ItemClickListener;
import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;

public class PickerItemAdapter extends BaseRecyclerAdapter {


    public PickerItemAdapter(Activity activity) {
        super(activity);

    }


    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.picker_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // Items are cast to AreaBean without a check, so the list may hold nothing else. The else
        // branch resets the background so a recycled, once-highlighted row does not stay grey.
        if (((AreaBean) getItem(position)).isClick()) {
            // light grey highlight for the selected item
            holder.picker_item_tv.setBackgroundColor(0xffd8d8d8);
        } else {
            holder.picker_item_tv.setBackgroundColor(activity.getColor(R.color.white));
        }
        // The listener is rebuilt on every bind with the position at that moment, so it reflects
        // the row's place only as of its last bind.
        holder.picker_item_tv.setOnClickListener(new app.picker.click.ItemClickListener(PickerItemAdapter.this, position));
        holder.picker_item_tv.setText(((AreaBean) getItem(position)).getName());

    }


    public static class MyViewHolder extends BaseViewHolder {
        public TextView picker_item_tv;

        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills picker_item_tv here through the matching view binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
