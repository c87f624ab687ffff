/*
 * Draws a row of scale ticks from ChiduBean items. Each cell gets a tick whose height depends on
 * whether its position is even or odd. Its two labels show the item's getFenshu and getShilival
 * values, and both labels take a highlight color when isTrue is set.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.ChiduBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.util.DensityUtil;

public class ShiLiTestAdapter extends BaseRecyclerAdapter {

    public ShiLiTestAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.test_shili, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // The existing layout params are edited in place and then passed back, because
        // setLayoutParams is what makes the view lay out again.
        ViewGroup.LayoutParams params = holder.chidu_line.getLayoutParams();
        // scale ticks alternate between long and short
        if(position%2==0){
            // Both branches set the height because holders are recycled. For example, position 4
            // gets 15dp and position 7 gets 10dp, each converted to pixels for the screen density.
            params.height= DensityUtil.dpToPx(activity,15);
            holder.chidu_line.setLayoutParams(params);
        }else {
            params.height=DensityUtil.dpToPx(activity,10);
            holder.chidu_line.setLayoutParams(params);
        }

        // Both colors are set in either case, so a recycled cell never keeps the highlight from
        // its previous item.
        if(((ChiduBean) getItem(position)).isTrue()){
            holder.code_top_tb.setTextColor(activity.getColor(R.color.colorPrimary));
            holder.code_bot_tb.setTextColor(activity.getColor(R.color.colorPrimary));
        }else {
            holder.code_top_tb.setTextColor(activity.getColor(R.color.txt_color333));
            holder.code_bot_tb.setTextColor(activity.getColor(R.color.txt_color333));
        }

        // The string concatenation makes the CharSequence overload of setText apply, so a numeric
        // value is shown as text and not read as a resource id.
        holder.code_top_tb.setText(""+((ChiduBean) getItem(position)).getFenshu());

        holder.code_bot_tb.setText(""+((ChiduBean) getItem(position)).getShilival());
    }



    public static class MyViewHolder extends BaseViewHolder {
        public View chidu_line;
        public TextView code_top_tb;
        public TextView code_bot_tb;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
