package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;

public class WangChengBangNianJiAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * This holder has no icon or layout fields, so those two lookups go to locals. The other four
     * ids fill the holder fields.
     */
    public WangChengBangNianJiAdapter$MyViewHolder_ViewBinding(WangChengBangNianJiAdapter.MyViewHolder myViewHolder, View view) {
        ImageView imageView = c_2.b(view, R.id.paihang_item_pai_iv, "field 'paihangItemPaiIv'", ImageView.class);
        myViewHolder.paihangItemPaiTv = c_2.b(view, R.id.paihang_item_pai_tv, "field 'paihangItemPaiTv'", TextView.class);
        myViewHolder.userName = c_2.b(view, R.id.user_name, "field 'userName'", TextView.class);
        myViewHolder.stepTv = c_2.b(view, R.id.step_tv, "field 'stepTv'", TextView.class);
        myViewHolder.zanTv = c_2.b(view, R.id.zan_tv, "field 'zanTv'", TextView.class);
        ConstraintLayout constraintLayout = c_2.b(view, R.id.paihang_item_layout, "field 'paihangItemLayout'", ConstraintLayout.class);
    }
}
