package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.util.ViewBindingUtils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.ui.callback.ZhengShuClickListener;

/**
 * Binds the title and list fields and routes rl_back clicks to the activity.
 */
public class ZhengShuActivity_ViewBinding implements Unbinder {
    public ZhengShuActivity_ViewBinding(ZhengShuActivity target, View source) {
        target.centerTitle = ViewBindingUtils.findViewAsType(source, R.id.center_title, "field 'centerTitle'",TextView.class);
        target.zhengshuRv = ViewBindingUtils.findViewAsType(source, R.id.zhengshu_rv, "field 'zhengshuRv'",NotRecordRecyclerView.class);
        View view = ViewBindingUtils.findView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new ZhengShuClickListener(this,target));
    }

    /**
     * Empty, so the bound views stay referenced after unbind.
     */
    @Override
    public void unbind() {
    }
}
