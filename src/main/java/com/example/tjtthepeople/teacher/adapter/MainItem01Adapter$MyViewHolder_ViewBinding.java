/*
 * Binds the image view and text view of a MainItem01Adapter.MyViewHolder row to its fields by id,
 * throwing if either view is absent or mistyped. unbind then nulls both fields and finally the
 * target, so it can run only once.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class MainItem01Adapter$MyViewHolder_ViewBinding implements Unbinder {
    private MainItem01Adapter.MyViewHolder target;
    public MainItem01Adapter$MyViewHolder_ViewBinding(final MainItem01Adapter.MyViewHolder target,
                                                      View source) {
        this.target = target;
        target.mainItemIv = Utils.findRequiredViewAsType(source, R.id.main_item_iv, "field 'mainItemIv'", ImageView.class);
        target.mainItemTv = Utils.findRequiredViewAsType(source, R.id.main_item_tv, "field 'mainItemTv'", TextView.class);
    }

    @Override
    public void unbind() {
        target.mainItemIv = null;
        target.mainItemTv = null;
        target = null;
    }
}
