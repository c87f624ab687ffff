/*
 * Binds the six views of a GeRenWangChengBangAdapter.MyViewHolder row to that holder's fields and
 * clears them again. The constructor looks up each view by id under the source view and casts it
 * to the field's type. unbind nulls every field and then the target. A second unbind call would
 * therefore fail on the null target.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class GeRenWangChengBangAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private GeRenWangChengBangAdapter.MyViewHolder target;
    /**
     * Each lookup throws an exception naming the field if the id is absent or the view has another
     * type, so the row layout must contain all six ids.
     */
    public GeRenWangChengBangAdapter$MyViewHolder_ViewBinding(final GeRenWangChengBangAdapter.MyViewHolder target, View source) {
        this.target = target;
        target.paihangItemPaiIv = Utils.findRequiredViewAsType(source, R.id.paihang_item_pai_iv, "field 'paihangItemPaiIv'", ImageView.class);
        target.paihangItemPaiTv = Utils.findRequiredViewAsType(source, R.id.paihang_item_pai_tv, "field 'paihangItemPaiTv'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.stepTv = Utils.findRequiredViewAsType(source, R.id.step_tv, "field 'stepTv'", TextView.class);
        target.zanTv = Utils.findRequiredViewAsType(source, R.id.zan_tv, "field 'zanTv'", TextView.class);
        target.paihangItemLayout = Utils.findRequiredViewAsType(source, R.id.paihang_item_layout, "field 'paihangItemLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        target.paihangItemPaiIv = null;
        target.paihangItemPaiTv = null;
        target.userName = null;
        target.stepTv = null;
        target.zanTv = null;
        target.paihangItemLayout = null;
        // Cleared after the fields because every field write above goes through this reference.
        target = null;
    }
}
