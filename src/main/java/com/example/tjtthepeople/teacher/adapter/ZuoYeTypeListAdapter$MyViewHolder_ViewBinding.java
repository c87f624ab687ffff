package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import support.binding.ViewBindingUtils;

import com.example.tjtthepeople.R;

public class ZuoYeTypeListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public ZuoYeTypeListAdapter$MyViewHolder_ViewBinding(ZuoYeTypeListAdapter.MyViewHolder target, View view) {
        // Only type_tv is looked up here, so the layout must contain a TextView with the id
        // type_tv.
        target.type_tv = ViewBindingUtils.findRequiredViewAsType(view, R.id.type_tv, "field 'type_tv'", TextView.class);
    }
}
