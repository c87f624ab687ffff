/*
 * Finds the views of GeRenBangActivity in the inflated layout, stores them in its public fields
 * and attaches click listeners. Butter Knife's findRequiredView and castView throw when an id is
 * missing or of the wrong type, so a layout without one of these views fails here when bound. Each
 * click listener class is built with this binding and the target activity. unbind does nothing, so
 * the fields keep their views after unbinding.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.teacher.listener.GeRenBangClickG;
import app.teacher.listener.GeRenBangClickListener;
import app.teacher.listener.GeRenBangClickA;
import app.teacher.listener.GeRenBangClickF;
import app.teacher.listener.GeRenBangClickD;
import app.teacher.listener.GeRenBangClickC;
import app.teacher.listener.GeRenBangClickE;
import app.teacher.listener.GeRenBangClickB;

public class GeRenBangActivity_ViewBinding implements Unbinder {


    public GeRenBangActivity_ViewBinding(final GeRenBangActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.main_SmartRefresh = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'main_SmartRefresh'", SmartRefreshLayout.class);
        // looked up only so a missing view fails here
        TextView schoolNameTv = Utils.findRequiredViewAsType(source, R.id.school_name_tv, "field 'schoolNameTv'", TextView.class);
        // One local view is reused for each clickable id: it is found, cast into the field where
        // there is one, and then given its own listener.
        View view = Utils.findRequiredView(source, R.id.shaixuan_tv, "field 'shaixuanTv' and method 'onViewClicked'");
        target.shaixuanTv = Utils.castView(view, R.id.shaixuan_tv, "field 'shaixuanTv'", TextView.class);
        view.setOnClickListener(new GeRenBangClickListener(this, target));
        target.zuoIv = Utils.findRequiredViewAsType(source, R.id.zuo_iv, "field 'zuoIv'", ImageView.class);
        target.zhongIv = Utils.findRequiredViewAsType(source, R.id.zhong_iv, "field 'zhongIv'", ImageView.class);
        target.youIv = Utils.findRequiredViewAsType(source, R.id.you_iv, "field 'youIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ri_tv, "field 'riTv' and method 'onViewClicked'");
        // The cast result for the tab views is not kept in a field; the cast only checks that the
        // view is a TextView.
        view = Utils.castView(view, R.id.ri_tv, "field 'riTv'", TextView.class);
        view.setOnClickListener(new GeRenBangClickA(this, target));
        view = Utils.findRequiredView(source, R.id.zhou_tv, "field 'zhouTv' and method 'onViewClicked'");
        view = Utils.castView(view, R.id.zhou_tv, "field 'zhouTv'", TextView.class);
        view.setOnClickListener(new GeRenBangClickB(this, target));
        view = Utils.findRequiredView(source, R.id.yue_tv, "field 'yueTv' and method 'onViewClicked'");
        view = Utils.castView(view, R.id.yue_tv, "field 'yueTv'", TextView.class);
        view.setOnClickListener(new GeRenBangClickC(this, target));
        view = Utils.findRequiredView(source, R.id.kc_Rv, "field 'kcRv' and method 'onViewClicked'");
        target.kcRv = Utils.castView(view, R.id.kc_Rv, "field 'kcRv'", RecyclerView.class);
        // The list view gets a click listener too, not just the text views.
        view.setOnClickListener(new GeRenBangClickD(this, target));
        view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onViewClicked'");
        target.startTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
        view.setOnClickListener(new GeRenBangClickE(this, target));
        view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv' and method 'onViewClicked'");
        target.endTimeTv = Utils.castView(view, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
        view.setOnClickListener(new GeRenBangClickF(this, target));
        // The back view has no field. It is looked up only to attach its listener.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new GeRenBangClickG(this, target));
    }

    @Override
    public void unbind() {
    }
}
