/*
 * Binds the three views of an ItemAdapter.ItemHolder row to its fields by id, and clears them in
 * unbind. Each lookup throws if the id is absent or has another type. unbind nulls the target
 * last, so a second call would fail on the null reference.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class ItemAdapter$ItemHolder_ViewBinding implements Unbinder {
    private ItemAdapter.ItemHolder target;
    public ItemAdapter$ItemHolder_ViewBinding(final ItemAdapter.ItemHolder target, View source) {
        this.target = target;
        target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
        target.userNumberTv = Utils.findRequiredViewAsType(source, R.id.user_number_tv, "field 'userNumberTv'", TextView.class);
    }

    @Override
    public void unbind() {
        target.userIconIv = null;
        target.userNameTv = null;
        target.userNumberTv = null;
        target = null;
    }
}
