/*
 * Fills the four text fields of WangChengBangNianJiAdapter.MyViewHolder from a row view and clears
 * them in unbind. ButterKnife.bind finds this class by the holder's binary name plus _ViewBinding
 * and calls its (holder, View) constructor.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class WangChengBangNianJiAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private WangChengBangNianJiAdapter.MyViewHolder target;
    public WangChengBangNianJiAdapter$MyViewHolder_ViewBinding(WangChengBangNianJiAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // The image and layout ids are required as well: each lookup throws if its view is missing
        // or has another type.
        ImageView imageView = Utils.findRequiredViewAsType(view, R.id.paihang_item_pai_iv, "field 'paihangItemPaiIv'", ImageView.class);
        myViewHolder.paihangItemPaiTv = Utils.findRequiredViewAsType(view, R.id.paihang_item_pai_tv, "field 'paihangItemPaiTv'", TextView.class);
        myViewHolder.userName = Utils.findRequiredViewAsType(view, R.id.user_name, "field 'userName'", TextView.class);
        myViewHolder.stepTv = Utils.findRequiredViewAsType(view, R.id.step_tv, "field 'stepTv'", TextView.class);
        myViewHolder.zanTv = Utils.findRequiredViewAsType(view, R.id.zan_tv, "field 'zanTv'", TextView.class);
        ConstraintLayout constraintLayout = Utils.findRequiredViewAsType(view, R.id.paihang_item_layout, "field 'paihangItemLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Clears the same four fields the constructor set, then the holder reference.
        target.paihangItemPaiTv = null;
        target.userName = null;
        target.stepTv = null;
        target.zanTv = null;
        target = null;
    }
}
