/*
 * Binds TiaoZhanActivity's title bar, list and filter views from the layout into the activity's
 * public fields, and attaches click listeners to the back bar and the two filter buttons. A
 * required view that is missing or of the wrong type makes the constructor throw. unbind is empty,
 * so nothing is released.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.callback.TiaoZhanClickListener2;
import app.ui.callback.TiaoZhanClickListener;
import app.ui.callback.TiaoZhanSecondClickListener;

public class TiaoZhanActivity_ViewBinding implements Unbinder {
  public TiaoZhanActivity_ViewBinding(TiaoZhanActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    // Only a type check: the back bar is not stored in the activity, just given a listener.
    Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view.setOnClickListener(new TiaoZhanClickListener(this, target));
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    target.tiaozhanRv = Utils.findRequiredViewAsType(source, R.id.tiaozhan_rv, "field 'tiaozhanRv'", NotRecordRecyclerView.class);
    // Each filter button is stored and given its own listener class; f3CpTv and f3AiTv correspond
    // to the two onViewClicked cases that switch ongoingOnly.
    view = Utils.findRequiredView(source, R.id.f3_cp_tv, "field 'f3CpTv' and method 'onViewClicked'");
    target.f3CpTv = Utils.castView(view, R.id.f3_cp_tv, "field 'f3CpTv'", TextView.class);
    view.setOnClickListener(new TiaoZhanSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.f3_ai_tv, "field 'f3AiTv' and method 'onViewClicked'");
    target.f3AiTv = Utils.castView(view, R.id.f3_ai_tv, "field 'f3AiTv'", TextView.class);
    view.setOnClickListener(new TiaoZhanClickListener2(this, target));
    // The activity registers itself on this refresh layout in initView, so the layout must be
    // bound before initView runs.
    target.main_SmartRefresh = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'main_SmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
  }
}
