package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.util.ViewBindingUtils;

import com.example.tjtthepeople.R;

import app.ui.callback.ZhengShuInfoClickListener;

/**
 * Binds the title and routes rl_back clicks to the activity.
 */
public class ZhengShuInfoActivity_ViewBinding implements Unbinder {
    public ZhengShuInfoActivity_ViewBinding(ZhengShuInfoActivity target, View source) {
        target.centerTitle = ViewBindingUtils.findViewAsType(source, R.id.center_title, "field 'centerTitle'",TextView.class);
        View view = ViewBindingUtils.findView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new ZhengShuInfoClickListener(this,target));
    }

    /**
     * Empty, so centerTitle stays referenced after unbind.
     */
    @Override
    public void unbind() {
    }
}
