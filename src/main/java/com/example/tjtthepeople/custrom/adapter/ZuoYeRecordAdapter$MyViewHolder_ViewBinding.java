/*
 * Binds a ZuoYeRecordAdapter.MyViewHolder to its item layout. The constructor finds each view by
 * id in source and stores it in the holder, and unbind clears those fields and the target.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class ZuoYeRecordAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ZuoYeRecordAdapter.MyViewHolder target;
    /**
     * findRequiredViewAsType throws, naming the field, when an id is missing from source or the
     * view has another class.
     */
    public ZuoYeRecordAdapter$MyViewHolder_ViewBinding(ZuoYeRecordAdapter.MyViewHolder target, View source) {
        this.target = target;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
        CardView mainTabItemCv = Utils.findRequiredViewAsType(source, R.id.main_Tab_item_Cv, "field 'mainTabItemCv'", CardView.class);
        target.homeItemClick = Utils.findRequiredViewAsType(source, R.id.home_item_click, "field 'homeItemClick'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        target.titleBar = null;
        target.timeTv = null;
        target.stateTv = null;
        target.homeItemClick = null;
        target = null;
    }
}
