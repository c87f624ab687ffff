/*
 * Binds Fragment4's public view fields from an inflated layout and attaches one click listener to
 * each tappable id. Every lookup goes through Butter Knife's Utils, which throws
 * IllegalStateException naming the field when an id is missing from source or the view is not of
 * the requested class, so the layout must contain every id used here. Each listener class receives
 * this binding and the target fragment, and the description strings name onViewClicked as the
 * handler. Thirteen ids get listeners: three also fill fields, one is cast into a local, and nine
 * are looked up for clicks only.
 */
package com.example.tjtthepeople.custrom.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.fragment.listener.Fragment4ViewClickAction1;
import app.fragment.listener.Fragment4ViewClickAction2;
import app.fragment.listener.Fragment4ViewClickAction3;
import app.fragment.listener.Fragment4ViewClickAction4;
import app.fragment.listener.Fragment4ViewClickAction5;
import app.fragment.listener.Fragment4ViewClickAction6;
import app.fragment.listener.Fragment4ViewClickAction7;
import app.fragment.listener.Fragment4ViewClickAction8;
import app.fragment.listener.Fragment4ViewClickAction9;
import app.fragment.listener.Fragment4ViewClickAction10;
import app.fragment.listener.Fragment4ViewClickAction11;
import app.fragment.listener.Fragment4ViewClickAction12;
import app.fragment.listener.Fragment4ViewClickAction13;

public class Fragment4_ViewBinding implements Unbinder {
  public Fragment4_ViewBinding(Fragment4 target, View source) {
    // findRequiredViewAsType finds and casts in one call. The class passed must match the type of
    // the field being written.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.userSexIv = Utils.findRequiredViewAsType(source, R.id.user_sex_iv, "field 'userSexIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.userSchoolTv = Utils.findRequiredViewAsType(source, R.id.user_school_tv, "field 'userSchoolTv'", TextView.class);
    target.userNianjiTv = Utils.findRequiredViewAsType(source, R.id.user_nianji_tv, "field 'userNianjiTv'", TextView.class);
    // The field name and the id differ here: userTeamTv comes from user_banji_tv.
    target.userTeamTv = Utils.findRequiredViewAsType(source, R.id.user_banji_tv, "field 'userTeamTv'", TextView.class);
    View view;
    // For clickable fields the View is kept in view, so the cast goes to the field and the
    // listener goes on the same view. The numbers of the action classes do not follow the order of
    // the ids.
    view = Utils.findRequiredView(source, R.id.jf_tv, "field 'jfTv' and method 'onViewClicked'");
    target.jfTv = Utils.castView(view, R.id.jf_tv, "field 'jfTv'", TextView.class);
    view.setOnClickListener(new Fragment4ViewClickAction5(this, target));
    view = Utils.findRequiredView(source, R.id.zs_tv, "field 'zsTv' and method 'onViewClicked'");
    target.zsTv = Utils.castView(view, R.id.zs_tv, "field 'zsTv'", TextView.class);
    view.setOnClickListener(new Fragment4ViewClickAction6(this, target));
    view = Utils.findRequiredView(source, R.id.tz_tv, "field 'tzTv' and method 'onViewClicked'");
    target.tzTv = Utils.castView(view, R.id.tz_tv, "field 'tzTv'", TextView.class);
    view.setOnClickListener(new Fragment4ViewClickAction7(this, target));
    view = Utils.findRequiredView(source, R.id.logout_but, "field 'logout_but' and method 'onViewClicked'");
    TextView logoutBut = Utils.castView(view, R.id.logout_but, "field 'logout_but'", TextView.class);
    view.setOnClickListener(new Fragment4ViewClickAction8(this, target));
    // From here on, views are looked up only to attach listeners. Fragment4 keeps no field for
    // them, and onViewClicked tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.f4_kcgl_tv_click, "method 'onViewClicked'");
    view.setOnClickListener(new Fragment4ViewClickAction9(this, target));
    view = Utils.findRequiredView(source, R.id.seting, "method 'onViewClicked'");
    view.setOnClickListener(new Fragment4ViewClickAction10(this, target));
    view = Utils.findRequiredView(source, R.id.f4_skjl_tv_click, "method 'onViewClicked'");
    view.setOnClickListener(new Fragment4ViewClickAction11(this, target));
    view = Utils.findRequiredView(source, R.id.f4_bjkj_tv_click, "method 'onViewClicked'");
    view.setOnClickListener(new Fragment4ViewClickAction12(this, target));
    view = Utils.findRequiredView(source, R.id.f4_gmjl_tv_click, "method 'onViewClicked'");
    view.setOnClickListener(new Fragment4ViewClickAction13(this, target));
    view = Utils.findRequiredView(source, R.id.f4_wdsc_tv_click, "method 'onViewClicked'");
    view.setOnClickListener(new Fragment4ViewClickAction1(this, target));
    view = Utils.findRequiredView(source, R.id.f4_yjfk_click, "method 'onViewClicked'");
    view.setOnClickListener(new Fragment4ViewClickAction2(this, target));
    view = Utils.findRequiredView(source, R.id.f4_seting_click, "method 'onViewClicked'");
    view.setOnClickListener(new Fragment4ViewClickAction3(this, target));
    view = Utils.findRequiredView(source, R.id.f4_lxwm_click, "method 'onViewClicked'");
    view.setOnClickListener(new Fragment4ViewClickAction4(this, target));
  }

  @Override
  public void unbind() {
  }
}
