/*
 * Finds MsgActivity's views in the inflated layout, stores them in the activity's fields, and
 * attaches a separate listener object to each of the three tab labels and the back button. Butter
 * Knife's findRequiredView methods throw IllegalStateException when an id is missing from the
 * layout, so every id here must exist. unbind clears nothing, so the activity keeps its view
 * references afterwards.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.teacher.listener.MsgClickListener;
import app.teacher.listener.MsgClickListener2;
import app.teacher.listener.MsgClickListener3;
import app.teacher.listener.MsgClickListener4;

public class MsgActivity_ViewBinding implements Unbinder {

    public MsgActivity_ViewBinding(MsgActivity target, View source) {
        target.main_SmartRefresh = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'main_SmartRefresh'", SmartRefreshLayout.class);
        TextView centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        // The description string appears only in the exception thrown for a missing view; castView
        // then checks the type, keeping the untyped View for setOnClickListener.
        View sixingTv = Utils.findRequiredView(source, R.id.sixing_tv, "field 'sixingTv' and method 'onViewClicked'");
        target.sixingTv = Utils.castView(sixingTv, R.id.sixing_tv, "field 'sixingTv'", TextView.class);
        sixingTv.setOnClickListener(new MsgClickListener(this, target));
        View gonggaoTv = Utils.findRequiredView(source, R.id.gonggao_tv, "field 'gonggaoTv' and method 'onViewClicked'");
        target.gonggaoTv = Utils.castView(gonggaoTv, R.id.gonggao_tv, "field 'gonggaoTv'", TextView.class);
        gonggaoTv.setOnClickListener(new MsgClickListener2(this, target));
        View weiduTv = Utils.findRequiredView(source, R.id.weidu_tv, "field 'weiduTv' and method 'onViewClicked'");
        target.weiduTv = Utils.castView(weiduTv, R.id.weidu_tv, "field 'weiduTv'", TextView.class);
        weiduTv.setOnClickListener(new MsgClickListener3(this, target));
        target.msgRv = Utils.findRequiredViewAsType(source, R.id.msg_Rv, "field 'msgRv'", NotRecordRecyclerView.class);
        // The back button gets a listener but no field.
        View rlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBack.setOnClickListener(new MsgClickListener4(this, target));
    }

    /**
     * No-op: the fields and listeners set in the constructor stay in place.
     */
    @Override
    public void unbind() {

    }
}
