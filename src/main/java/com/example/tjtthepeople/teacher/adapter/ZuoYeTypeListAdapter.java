/*
 * Shows a list of names as text rows, with each row colored by its item's isShow flag and given a
 * click listener built from the adapter and the row position. createItemHolder inflates the row
 * layout, MyViewHolder binds type_tv and keeps the item view, and bindItemHolder fills the holder
 * from that position's item.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.bean.XIaoQuBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.ZuoYeTypeListItemClickListener;

public class ZuoYeTypeListAdapter  extends BaseRecyclerAdapter {
    public ZuoYeTypeListAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.zuoye_type_txt_layout,parent,false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {

        // Every item must be an XIaoQuBean.RowsBean; getItem results are cast without a check, so
        // any other type throws ClassCastException.
        MyViewHolder holder = (MyViewHolder)baseRecyclerViewHolder;
        // the selected type is highlighted in the primary color
        if(((XIaoQuBean.RowsBean)getItem(position)).isShow()){
            // Context.getColor needs API level 23 or later.
            holder.type_tv.setTextColor(activity.getColor(R.color.colorPrimary));
        }else{
            holder.type_tv.setTextColor(activity.getColor(R.color.txt_color999));
        }
        holder.type_tv.setText(((XIaoQuBean.RowsBean)getItem(position)).getName());
        // A new listener is made on each bind, so a recycled row reports the position it was last
        // bound to.
        holder.rootView.setOnClickListener(new ZuoYeTypeListItemClickListener(this,position));
    }
    public static class MyViewHolder extends BaseViewHolder{

        public TextView type_tv;
        public View rootView;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            rootView = itemView;
        }
    }
}
