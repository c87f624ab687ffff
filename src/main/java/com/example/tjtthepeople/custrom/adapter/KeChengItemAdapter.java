/*
 * Shows KeChengJiHua.RowsBean items. Each bind loads the item's icon URL with Glide, sets its
 * name, and fills one to three icon slots with the same drawable, one slot per level step. The
 * whole row is clickable through a KeChengItemClickListener built from this adapter and the row
 * position. The holder keeps the inflated root in rootView, so the click target is the entire
 * item.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.KeChengJiHua;

import com.bumptech.glide.Glide;
import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.KeChengItemClickListener;

public class KeChengItemAdapter extends BaseRecyclerAdapter {

    public KeChengItemAdapter(Activity context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.kecheng_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // Creating the listener at bind time ties it to this row's position, and a recycled holder
        // gets a fresh one.
        holder.rootView.setOnClickListener(new KeChengItemClickListener(this, position));
        Glide.with(activity)
                .load(((KeChengJiHua.RowsBean) this.getItem(position)).getIcon_url())
                .placeholder(R.mipmap.network_err)
                .error(R.mipmap.jzsb)
                .into(holder.icon_iv);

        holder.name_tv.setText(((KeChengJiHua.RowsBean) this.getItem(position)).getName());

        // A recycled holder may still show the drawables of an earlier row, so both optional slots
        // are cleared first and only the ones this level needs are set again. jiangbei is set in
        // every branch.
        holder.jiangbei01.setImageDrawable(null);
        holder.jiangbei02.setImageDrawable(null);
        // Level 1 fills one slot and level 2 fills two. Any other value, such as 3, but also 0 or
        // a negative number, fills all three.
        switch (((KeChengJiHua.RowsBean) this.getItem(position)).getLevel()) {
            case 1:
                holder.jiangbei.setImageDrawable(activity.getDrawable(R.mipmap.huomiao_hong));
                break;
            case 2:
                holder.jiangbei.setImageDrawable(activity.getDrawable(R.mipmap.huomiao_hong));
                holder.jiangbei01.setImageDrawable(activity.getDrawable(R.mipmap.huomiao_hong));
                break;
            default:
                holder.jiangbei.setImageDrawable(activity.getDrawable(R.mipmap.huomiao_hong));
                holder.jiangbei01.setImageDrawable(activity.getDrawable(R.mipmap.huomiao_hong));
                holder.jiangbei02.setImageDrawable(activity.getDrawable(R.mipmap.huomiao_hong));
                break;
        }

    }

    public static class MyViewHolder extends BaseViewHolder {
        public ImageView icon_iv;
        public TextView name_tv;
        public ImageView jiangbei;
        public ImageView jiangbei01;
        public ImageView jiangbei02;

        /**
         * Root of the inflated item, saved after binding so bindItemHolder can put the click
         * listener on the whole row.
         */
        public View rootView;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            rootView = view;
        }
    }

}
