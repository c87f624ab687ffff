/*
 * Lists classes for physical-education homework from BanJiBean.RowsBean items, showing campus,
 * team type, class name and a person's name. Each row has three action labels. Each label gets its
 * own listener built from this adapter and the position, so the handler can tell which row and
 * which action was tapped. The row itself gets no click listener, and the holder keeps no
 * rootView.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.bean.BanJiBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.TiyuZuoyeListItemClickListener;
import app.listener.TiyuZuoyeListSecondItemClickListener;
import app.listener.TiyuZuoyeListThirdItemClickListener;

/**
 * 体育作业 班级列表 适配器
 *
 */

public class TiyuzuoyeListAdapter extends BaseRecyclerAdapter {
    public TiyuzuoyeListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.tiyuzuoye_item_view, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void bindItemHolder(final BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // The three listener types go to zuoyeTv, xiangceTv and chakanTv in that order, so
        // swapping the classes swaps which handler each label runs.
        holder.zuoyeTv.setOnClickListener(new TiyuZuoyeListItemClickListener(this, position));
        holder.xiangceTv.setOnClickListener(new TiyuZuoyeListSecondItemClickListener(this, position));
        holder.chakanTv.setOnClickListener(new TiyuZuoyeListThirdItemClickListener(this, position));
        // Every field is read through a fresh cast of getItem(position), so an item of any other
        // type throws ClassCastException here.
        holder.titleTv.setText(((BanJiBean.RowsBean)getItem(position)).getCampus_name());
        holder.jishubanTv.setText(((BanJiBean.RowsBean)getItem(position)).getTeam_type());
        holder.banjiTv.setText(((BanJiBean.RowsBean)getItem(position)).getName());
        holder.userNameTv.setText(((BanJiBean.RowsBean)getItem(position)).getPersion_name());
    }

    /**
     * 子条目布局
     */
    public static class MyViewHolder extends BaseViewHolder {
        public TextView titleTv;
        public TextView jishubanTv;
        public TextView banjiTv;
        public TextView userNameTv;
        public TextView zuoyeTv;
        public TextView xiangceTv;
        public TextView chakanTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);//不要漏了绑定
        }
    }
}
