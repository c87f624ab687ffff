/*
 * Binds four text views of a NianJiWangChengBangAdapter.MyViewHolder row to its fields by id, and
 * clears them in unbind. The image and layout views are also looked up, into locals. The row
 * layout must therefore still contain paihang_item_pai_iv and paihang_item_layout, or construction
 * throws. unbind nulls the four fields and then the target, so it can run once.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class NianJiWangChengBangAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private NianJiWangChengBangAdapter.MyViewHolder target;
    public NianJiWangChengBangAdapter$MyViewHolder_ViewBinding(final NianJiWangChengBangAdapter.MyViewHolder target,
                                                               View source) {
        this.target = target;
        ImageView paihangItemPaiIv = Utils.findRequiredViewAsType(source, R.id.paihang_item_pai_iv, "field 'paihangItemPaiIv'", ImageView.class);
        target.paihangItemPaiTv = Utils.findRequiredViewAsType(source, R.id.paihang_item_pai_tv, "field 'paihangItemPaiTv'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.stepTv = Utils.findRequiredViewAsType(source, R.id.step_tv, "field 'stepTv'", TextView.class);
        target.zanTv = Utils.findRequiredViewAsType(source, R.id.zan_tv, "field 'zanTv'", TextView.class);
        ConstraintLayout paihangItemLayout = Utils.findRequiredViewAsType(source, R.id.paihang_item_layout, "field 'paihangItemLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        target.paihangItemPaiTv = null;
        target.userName = null;
        target.stepTv = null;
        target.zanTv = null;
        target = null;
    }
}
