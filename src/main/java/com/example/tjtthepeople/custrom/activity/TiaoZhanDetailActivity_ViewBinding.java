/*
 * Binds TiaoZhanDetailActivity's profile header, counters, image and date views into the
 * activity's fields, and attaches a separate listener to each of four clickable views: play,
 * share, start and back. Every lookup throws if its view is missing or has the wrong type, so the
 * layout must define them all. unbind releases nothing.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.TiaoZhanDetailClickListener4;
import app.ui.callback.TiaoZhanDetailClickListener1;
import app.ui.callback.TiaoZhanDetailClickListener2;
import app.ui.callback.TiaoZhanDetailClickListener3;

public class TiaoZhanDetailActivity_ViewBinding implements Unbinder {
  public TiaoZhanDetailActivity_ViewBinding(TiaoZhanDetailActivity target, View source) {
    // The result is not stored; the call only enforces that f2_top_bg_iv exists and is an
    // ImageView.
    Utils.findRequiredViewAsType(source, R.id.f2_top_bg_iv, "field 'f2TopBgIv'", ImageView.class);
    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.userSexIv = Utils.findRequiredViewAsType(source, R.id.user_sex_iv, "field 'userSexIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.userSchoolTv = Utils.findRequiredViewAsType(source, R.id.user_school_tv, "field 'userSchoolTv'", TextView.class);
    target.bisairesNumtv = Utils.findRequiredViewAsType(source, R.id.bisaires_numtv, "field 'bisairesNumtv'", TextView.class);
    target.bisaipersonNumtv = Utils.findRequiredViewAsType(source, R.id.bisaiperson_numtv, "field 'bisaipersonNumtv'", TextView.class);
    target.bisailiulangNumtv = Utils.findRequiredViewAsType(source, R.id.bisailiulang_numtv, "field 'bisailiulangNumtv'", TextView.class);
    target.contentIv = Utils.findRequiredViewAsType(source, R.id.content_iv, "field 'contentIv'", ImageView.class);
    View view;
    // The play, share and start text views are only type-checked, not stored; each gets its own
    // listener.
    view = Utils.findRequiredView(source, R.id.bofang_tv_click, "field 'bofangTvClick' and method 'onViewClicked'");
    Utils.castView(view, R.id.bofang_tv_click, "field 'bofangTvClick'", TextView.class);
    view.setOnClickListener(new TiaoZhanDetailClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.fengxiang_tv_click, "field 'fengxiangTvClick' and method 'onViewClicked'");
    Utils.castView(view, R.id.fengxiang_tv_click, "field 'fengxiangTvClick'", TextView.class);
    view.setOnClickListener(new TiaoZhanDetailClickListener2(this, target));
    target.dateTimeTv = Utils.findRequiredViewAsType(source, R.id.date_time_tv, "field 'dateTimeTv'", TextView.class);
    // Like f2_top_bg_iv, time_tv is checked for presence and type but not kept.
    Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_but, "field 'startBut' and method 'onViewClicked'");
    Utils.castView(view, R.id.start_but, "field 'startBut'", TextView.class);
    view.setOnClickListener(new TiaoZhanDetailClickListener3(this, target));
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    // rl_back gets a listener with no cast, so any view type is accepted for it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new TiaoZhanDetailClickListener4(this, target));
  }

  @Override
  public void unbind() {
  }
}
