/*
 * Lists plain strings, one per tag_item_view row, with no click handling. Each bind writes the
 * item string into the row's single text view.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;

public class TagAdapter extends BaseRecyclerAdapter {

    public TagAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.tag_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // The adapter's items must be String values. Any other type throws ClassCastException
        // here, while a null item passes the cast.
        holder.tag_item.setText((String) getItem(position));
    }


    public static class MyViewHolder extends BaseViewHolder {

        public TextView tag_item;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
