/*
 * Lists AreaBean items as text rows inflated from picker_item_view02, grey-highlighting any item
 * whose click flag is set. Each bind gives the row a QuItemClickListener holding this adapter and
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

import app.picker.click.QuItemClickListener;
import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;

public class PickerQuItemAdapter extends BaseRecyclerAdapter {


    public PickerQuItemAdapter(Activity activity) {
        super(activity);

    }


    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.picker_item_view02, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // getItem's result is cast to AreaBean unchecked, so every item must be one. Setting the
        // background in both branches keeps a recycled row from carrying over an earlier
        // highlight.
        if (((AreaBean) getItem(position)).isClick()) {
            // light grey highlight for the selected item
            holder.picker_qu_item_tv.setBackgroundColor(0xffd8d8d8);
        } else {
            holder.picker_qu_item_tv.setBackgroundColor(activity.getColor(R.color.white));
        }
        // A new listener is made per bind and keeps the position from that bind until the row is
        // bound again.
        holder.picker_qu_item_tv.setOnClickListener(new QuItemClickListener(PickerQuItemAdapter.this, position));
        holder.picker_qu_item_tv.setText(((AreaBean) getItem(position)).getName());

    }


    public static class MyViewHolder extends BaseViewHolder {
        public TextView picker_qu_item_tv;

        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills picker_qu_item_tv here through the matching view binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
