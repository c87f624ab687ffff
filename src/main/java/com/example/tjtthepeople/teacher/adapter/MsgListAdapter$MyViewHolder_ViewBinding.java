/*
 * Binds the title and time views of a MsgListAdapter.MyViewHolder row to its fields by id. Five
 * more views are looked up into locals, so the layout must contain all seven ids or construction
 * throws naming the missing field. unbind clears the two stored fields and then the target, so a
 * second call would fail on the null reference.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class MsgListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MsgListAdapter.MyViewHolder target;
    public MsgListAdapter$MyViewHolder_ViewBinding(final MsgListAdapter.MyViewHolder target,
                                                   View source) {
        this.target = target;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        TextView paihangbangTxtClick = Utils.findRequiredViewAsType(source, R.id.paihangbang_txt_click, "field 'paihangbangTxtClick'", TextView.class);
        // findRequiredView checks only that the view is present, with no type check, unlike the
        // typed lookups around it.
        View line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        TextView lookInfo = Utils.findRequiredViewAsType(source, R.id.look_info, "field 'lookInfo'", TextView.class);
        CardView cv01 = Utils.findRequiredViewAsType(source, R.id.cv01, "field 'cv01'", CardView.class);
        ConstraintLayout itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        target.titleTv = null;
        target.timeTv = null;
        target = null;
    }
}
