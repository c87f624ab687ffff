/*
 * Binds a view holder's text field to its layout: the constructor finds R.id.type_tv in the item
 * view and stores it on the holder, and unbind releases it.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class ZuoYeTypeListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ZuoYeTypeListAdapter.MyViewHolder target;
    public ZuoYeTypeListAdapter$MyViewHolder_ViewBinding(ZuoYeTypeListAdapter.MyViewHolder target, View view) {
        this.target = target;
        target.type_tv = Utils.findRequiredViewAsType(view, R.id.type_tv, "field 'type_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clears the holder's field while target is still set, then drops target, so these two
        // lines must stay in this order.
        target.type_tv = null;
        target = null;
    }
}
