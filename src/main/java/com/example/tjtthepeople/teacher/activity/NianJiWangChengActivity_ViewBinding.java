/*
 * Finds NianJiWangChengActivity's views in the inflated layout, stores most of them in the
 * activity's fields, and attaches a separate listener object to each clickable view: the filter
 * label, the day, week and month buttons, the recycler view, both date labels and the back button.
 * Butter Knife's findRequiredView methods throw IllegalStateException when an id is missing, so
 * every id looked up here must exist in the layout, including the ones whose views are not stored.
 * unbind clears nothing, so the activity keeps its view references afterwards.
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

import app.teacher.listener.NianJiWangChengClickListener;
import app.teacher.listener.NianJiWangChengClickListener2;
import app.teacher.listener.NianJiWangChengClickListener22;
import app.teacher.listener.NianJiWangChengClickListener3;
import app.teacher.listener.NianJiWangChengClickListener4;
import app.teacher.listener.NianJiWangChengClickListener5;
import app.teacher.listener.NianJiWangChengClickListener6;
import app.teacher.listener.NianJiWangChengClickListener7;

public class NianJiWangChengActivity_ViewBinding implements Unbinder {

    public NianJiWangChengActivity_ViewBinding(NianJiWangChengActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.main_SmartRefresh = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'main_SmartRefresh'", SmartRefreshLayout.class);
        TextView schoolNameTv = Utils.findRequiredViewAsType(source, R.id.school_name_tv, "field 'schoolNameTv'", TextView.class);
        // Lookup and type check are done separately so the same untyped View can receive the click
        // listener.
        View shaixuanTv = Utils.findRequiredView(source, R.id.shaixuan_tv, "field 'shaixuanTv' and method 'onViewClicked'");
        target.shaixuanTv = Utils.castView(shaixuanTv, R.id.shaixuan_tv, "field 'shaixuanTv'", TextView.class);
        shaixuanTv.setOnClickListener(new NianJiWangChengClickListener(this, target));
        // The three indicator images get no listener; onViewClicked toggles their visibility.
        target.zuoIv = Utils.findRequiredViewAsType(source, R.id.zuo_iv, "field 'zuoIv'", ImageView.class);
        target.zhongIv = Utils.findRequiredViewAsType(source, R.id.zhong_iv, "field 'zhongIv'", ImageView.class);
        target.youIv = Utils.findRequiredViewAsType(source, R.id.you_iv, "field 'youIv'", ImageView.class);
        // The day, week and month buttons are cast only to check their type; only their listeners
        // are kept.
        View riTv = Utils.findRequiredView(source, R.id.ri_tv, "field 'riTv' and method 'onViewClicked'");
        TextView riTextView = Utils.castView(riTv, R.id.ri_tv, "field 'riTv'", TextView.class);
        riTv.setOnClickListener(new NianJiWangChengClickListener2(this, target));
        View zhouTv = Utils.findRequiredView(source, R.id.zhou_tv, "field 'zhouTv' and method 'onViewClicked'");
        TextView zhouTextView = Utils.castView(zhouTv, R.id.zhou_tv, "field 'zhouTv'", TextView.class);
        zhouTv.setOnClickListener(new NianJiWangChengClickListener22(this, target));
        View yueTv = Utils.findRequiredView(source, R.id.yue_tv, "field 'yueTv' and method 'onViewClicked'");
        TextView yueTextView = Utils.castView(yueTv, R.id.yue_tv, "field 'yueTv'", TextView.class);
        yueTv.setOnClickListener(new NianJiWangChengClickListener3(this, target));
        // The recycler view also gets a click listener.
        View kcRv = Utils.findRequiredView(source, R.id.kc_Rv, "field 'kcRv' and method 'onViewClicked'");
        target.kcRv = Utils.castView(kcRv, R.id.kc_Rv, "field 'kcRv'", RecyclerView.class);
        kcRv.setOnClickListener(new NianJiWangChengClickListener4(this, target));
        View startTimeTv = Utils.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onViewClicked'");
        target.startTimeTv = Utils.castView(startTimeTv, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
        startTimeTv.setOnClickListener(new NianJiWangChengClickListener5(this, target));
        View endTimeTv = Utils.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv' and method 'onViewClicked'");
        target.endTimeTv = Utils.castView(endTimeTv, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
        endTimeTv.setOnClickListener(new NianJiWangChengClickListener6(this, target));
        // The back button gets a listener but no field.
        View rlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBack.setOnClickListener(new NianJiWangChengClickListener7(this, target));
    }

    /**
     * No-op: the fields and listeners set in the constructor stay in place.
     */
    @Override
    public void unbind() {

    }
}
