/*
 * Shows JIaoDuBean items as rows of a name and a value. bindItemHolder casts each item and formats
 * its value to two decimals before setting the text.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.bean.JIaoDuBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;

import java.text.DecimalFormat;

/**
 * 数据表 适配器，显示名称与保留两位小数的数值
 *
 */

public class ResTableAdapter extends BaseRecyclerAdapter {
    public ResTableAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.res_table_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void bindItemHolder(final BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        holder.nameTv.setText(((JIaoDuBean)getItem(position)).getName());
        // getVal() goes through formatNumber as a double, so 7 shows as 7.00 and 0.456 as 0.46.
        holder.valTv.setText(formatNumber(((JIaoDuBean)getItem(position)).getVal()));
    }

    //下面是 格式化 数字到 小数点后两位
    public String formatNumber(double d){
        // The pattern "0.00" always prints exactly two fraction digits and at least one integer
        // digit, so 0.5 gives 0.50. A new formatter is built on each call, and its decimal
        // separator follows the default locale.
        DecimalFormat df = new DecimalFormat( "0.00");
        return df.format(d);
    }

    /**
     * 子条目布局
     */
    public static class MyViewHolder extends BaseViewHolder {
        public TextView nameTv;
        public TextView valTv;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);//不要漏了绑定
        }
    }
}
