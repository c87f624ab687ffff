/*
 * Inflates zhengshu_item_view rows and wires only each row's chakanInfoTv to a
 * ZhengShuClickListener built from the adapter and the position.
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
import app.adapter.listener.ZhengShuClickListener;

public class ZhengShuAdapter extends BaseRecyclerAdapter {

    public ZhengShuAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.zhengshu_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;

        // No item is read here, so the row texts are whatever the layout defines, and this adapter
        // puts no limit on the item type. The listener is replaced on every bind so that a
        // recycled row reports its current position.
        holder.chakanInfoTv.setOnClickListener(new ZhengShuClickListener(this,position));
    }


    public static class MyViewHolder extends BaseViewHolder {

        public TextView chakanInfoTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
