/*
 * Binds ZuoYeActivity's views and click handlers from the layout passed in as source. It fills the
 * target's public fields by id, and for the four clickable views it creates one listener object
 * each, built with this binding and the target. Utils.findRequiredView and findRequiredViewAsType
 * throw when the id is missing, and castView throws when the view has another type. The layout
 * must therefore contain every id used here, with those types.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.teacher.listener.ZuoYeActivityClickListener;
import app.teacher.listener.ZuoYeActivityClickListenerB;
import app.teacher.listener.ZuoYeClick;
import app.teacher.listener.ZuoYeClick2;

public class ZuoYeActivity_ViewBinding implements Unbinder {
  public ZuoYeActivity_ViewBinding(final ZuoYeActivity target, View source) {
    // main_SmartRefresh must be set before initView calls setEnableRefresh on it.
    target.main_SmartRefresh = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'main_SmartRefresh'", SmartRefreshLayout.class);
    View view;
    // The same local view variable is reused for each clickable view. The listener is attached
    // right after the cast, before the variable is reassigned.
    view = Utils.findRequiredView(source, R.id.f3_cp_tv, "field 'f3CpTv' and method 'onViewClicked'");
    target.f3CpTv = Utils.castView(view, R.id.f3_cp_tv, "field 'f3CpTv'", TextView.class);
    view.setOnClickListener(new ZuoYeClick(this, target));
    view = Utils.findRequiredView(source, R.id.f3_ai_tv, "field 'f3AiTv' and method 'onViewClicked'");
    target.f3AiTv = Utils.castView(view, R.id.f3_ai_tv, "field 'f3AiTv'", TextView.class);
    view.setOnClickListener(new ZuoYeClick2(this, target));
    view = Utils.findRequiredView(source, R.id.next_but, "field 'nextBut' and method 'onViewClicked'");
    target.nextBut = Utils.castView(view, R.id.next_but, "field 'nextBut'", TextView.class);
    view.setOnClickListener(new ZuoYeActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    // rl_back is only cast as a type check and is not stored on the target. Its listener is still
    // attached.
    RelativeLayout rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view.setOnClickListener(new ZuoYeActivityClickListenerB(this, target));
    // Plain views that need no click handler are looked up and cast in one step.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    target.zuoyeKuRv = Utils.findRequiredViewAsType(source, R.id.zuoye_ku_rv, "field 'zuoyeKuRv'", RecyclerView.class);
  }

  /**
   * Does nothing, so the target's fields stay assigned after unbind.
   */
  @Override
  public void unbind() {
  }
}
