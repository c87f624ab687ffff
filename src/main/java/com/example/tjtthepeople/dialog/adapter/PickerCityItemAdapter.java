/*
 * Lists AreaBean items as text rows in a RecyclerView, inflating picker_item_view01 for each row
 * and grey-highlighting any item whose click flag is set. Each bind gives the row a
 * CityItemClickListener holding this adapter and the row's position.
 */
package com.example.tjtthepeople.dialog.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.AreaBean;

import app.picker.click.CityItemClickListener;
import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;

public class PickerCityItemAdapter extends BaseRecyclerAdapter {


    public PickerCityItemAdapter(Activity activity) {
        super(activity);

    }


    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.picker_item_view01, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // Every item must be an AreaBean since getItem's result is cast unchecked. Both branches
        // set a background because holders are recycled, and a row once highlighted would
        // otherwise stay grey.
        if (((AreaBean) getItem(position)).isClick()) {
            // light grey highlight for the selected item
            holder.picker_city_item_tv.setBackgroundColor(0xffd8d8d8);
        } else {
            holder.picker_city_item_tv.setBackgroundColor(activity.getColor(R.color.white));
        }
        // The position is captured when the row is bound, so the listener keeps that value until
        // the row is bound again.
        holder.picker_city_item_tv.setOnClickListener(new CityItemClickListener(PickerCityItemAdapter.this, position));
        holder.picker_city_item_tv.setText(((AreaBean) getItem(position)).getName());

    }


    public static class MyViewHolder extends BaseViewHolder {
        public TextView picker_city_item_tv;

        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills picker_city_item_tv here through the matching view binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
