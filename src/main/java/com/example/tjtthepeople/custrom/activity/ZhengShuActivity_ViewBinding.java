/*
 * Binds the certificate screen's title and list views into ZhengShuActivity's fields. It attaches
 * to rl_back a ZhengShuClickListener built with this binding and the activity. The quoted strings
 * name the field or method in the error raised when an id is absent from the layout.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.ui.callback.ZhengShuClickListener;

public class ZhengShuActivity_ViewBinding implements Unbinder {
    public ZhengShuActivity_ViewBinding(ZhengShuActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'",TextView.class);
        target.zhengshuRv = Utils.findRequiredViewAsType(source, R.id.zhengshu_rv, "field 'zhengshuRv'",NotRecordRecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new ZhengShuClickListener(this,target));
    }

    @Override
    public void unbind() {
    }
}
