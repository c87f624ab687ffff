/*
 * Copies six views out of a row view into the public fields of WangChengBangAdapter.MyViewHolder,
 * and clears those fields again in unbind. ButterKnife.bind finds this class by the holder's
 * binary class name plus _ViewBinding and calls its (holder, View) constructor, so both the name
 * and that signature must stay as they are.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class WangChengBangAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private WangChengBangAdapter.MyViewHolder target;
    public WangChengBangAdapter$MyViewHolder_ViewBinding(WangChengBangAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // Each lookup throws if the id is missing from the view or if the view found has another
        // type; the quoted field text is used only in that error message.
        myViewHolder.paihangItemPaiIv = Utils.findRequiredViewAsType(view, R.id.paihang_item_pai_iv, "field 'paihangItemPaiIv'", ImageView.class);
        myViewHolder.paihangItemPaiTv = Utils.findRequiredViewAsType(view, R.id.paihang_item_pai_tv, "field 'paihangItemPaiTv'", TextView.class);
        myViewHolder.userName = Utils.findRequiredViewAsType(view, R.id.user_name, "field 'userName'", TextView.class);
        myViewHolder.stepTv = Utils.findRequiredViewAsType(view, R.id.step_tv, "field 'stepTv'", TextView.class);
        myViewHolder.zanTv = Utils.findRequiredViewAsType(view, R.id.zan_tv, "field 'zanTv'", TextView.class);
        myViewHolder.paihangItemLayout = Utils.findRequiredViewAsType(view, R.id.paihang_item_layout, "field 'paihangItemLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Clears the same six fields the constructor set, then drops the holder reference.
        target.paihangItemPaiIv = null;
        target.paihangItemPaiTv = null;
        target.userName = null;
        target.stepTv = null;
        target.zanTv = null;
        target.paihangItemLayout = null;
        target = null;
    }
}
