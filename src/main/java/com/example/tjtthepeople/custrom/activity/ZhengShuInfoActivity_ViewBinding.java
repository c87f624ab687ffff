/*
 * Binds centerTitle into ZhengShuInfoActivity and attaches a ZhengShuInfoClickListener, holding
 * this binding and the activity, to rl_back. A missing id makes the required lookup fail with the
 * quoted description.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.ZhengShuInfoClickListener;

public class ZhengShuInfoActivity_ViewBinding implements Unbinder {
    public ZhengShuInfoActivity_ViewBinding(ZhengShuInfoActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'",TextView.class);
        View view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new ZhengShuInfoClickListener(this,target));
    }

    @Override
    public void unbind() {
    }
}
