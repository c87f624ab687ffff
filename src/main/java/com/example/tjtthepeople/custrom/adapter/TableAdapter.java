/*
 * Shows TableBean items as name and value pairs in table_item rows, with no click handling.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.TableBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;

public class TableAdapter extends BaseRecyclerAdapter {

    public TableAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.table_item, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;

        // Every item must be a TableBean instance, or the cast throws ClassCastException when the
        // row is bound.
        holder.nameTv.setText(((TableBean) getItem(position)).getName());

        // The value goes straight into setText, so the row shows whatever getVal returns, with no
        // formatting or default applied here.
        holder.valTv.setText(((TableBean) getItem(position)).getVal());
    }


    public static class MyViewHolder extends BaseViewHolder {

        public TextView nameTv;
        public TextView valTv;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
