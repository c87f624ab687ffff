/*
 * Shows article types as pill-shaped labels, one per WenZhangTypeBean.RowsBean. Each bean's isShow
 * flag chooses the highlighted or the plain style. Row clicks go to MainTypeListClickListener with
 * the adapter and position, so any change of selection happens there, and a rebind then redraws
 * the styles.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.WenZhangTypeBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.MainTypeListClickListener;

public class MainTypeListAdapter extends BaseRecyclerAdapter {

    public MainTypeListAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.f1_type_txt_layout, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // Both style properties are set in each branch, so a recycled label never keeps the
        // colours of its previous item; for example a highlighted bean gets r13dp_red_bg with
        // c_wihte text. Activity.getColor(int) needs API level 23 or higher.
        if (((WenZhangTypeBean.RowsBean) getItem(position)).isShow()) {
            holder.tyyw_tv_click.setBackground(activity.getDrawable(R.drawable.r13dp_red_bg));
            holder.tyyw_tv_click.setTextColor(activity.getColor(R.color.c_wihte));
        } else {
            holder.tyyw_tv_click.setBackground(activity.getDrawable(R.drawable.r13dp_grey_border));
            holder.tyyw_tv_click.setTextColor(activity.getColor(R.color.txt_color333));
        }
        holder.tyyw_tv_click.setText(((WenZhangTypeBean.RowsBean) getItem(position)).getName());
        // The listener records the position at bind time, so it must be rebound after items are
        // inserted or removed for clicks to hit the right bean.
        holder.rootView.setOnClickListener(new MainTypeListClickListener(this, position));
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.tyyw_tv_click)
        public TextView tyyw_tv_click;
        /**
         * rootView is the inflated f1_type_txt_layout root and is the only click target for the
         * row.
         */
        public View rootView;

        public MyViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
            rootView = inflate;
        }
    }
}
