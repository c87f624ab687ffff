/*
 * Wires a TeacherFragment3 to its inflated layout when constructed. It looks up each required view
 * in source, stores seven of them in the fragment's fields and attaches click listeners from
 * app.teacher.callback to seven views, each listener built from this binding and the target.
 * Lookups go through ButterKnife's Utils, which throw with the given description text if an id is
 * absent or has the wrong type, so the layout must contain every id used here. Nothing is undone
 * later, because unbind is empty.
 */
package com.example.tjtthepeople.teacher.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class TeacherFragment3_ViewBinding implements Unbinder {
  public TeacherFragment3_ViewBinding(final TeacherFragment3 target, View source) {
    target.f3UserIcon = Utils.findRequiredViewAsType(source, R.id.f3_user_icon, "field 'f3UserIcon'", ImageView.class);
    target.f3UserNameTv = Utils.findRequiredViewAsType(source, R.id.f3_user_name_tv, "field 'f3UserNameTv'", TextView.class);
    target.f3UserTeacherTv = Utils.findRequiredViewAsType(source, R.id.f3_user_teacher_tv, "field 'f3UserTeacherTv'", TextView.class);
    target.f3schoolNameTv = Utils.findRequiredViewAsType(source, R.id.f3school_name_tv, "field 'f3schoolNameTv'", TextView.class);
    // The cast result stays in a local and is never assigned to the target; the cast only checks
    // that the clickable view is a ConstraintLayout. The same pattern repeats for the four
    // clickable views that follow, up to user_set.
    View view = Utils.findRequiredView(source, R.id.f4_yjfk_click, "field 'f4YjfkClick' and method 'onViewClicked'");
    ConstraintLayout f4YjfkClick = Utils.castView(view, R.id.f4_yjfk_click, "field 'f4YjfkClick'", ConstraintLayout.class);
    view.setOnClickListener(new app.teacher.callback.TeacherFragment3BindClickB(this,target));
    view = Utils.findRequiredView(source, R.id.f4_seting_click, "field 'f4SetingClick' and method 'onViewClicked'");
    ConstraintLayout f4SetingClick = Utils.castView(view, R.id.f4_seting_click, "field 'f4SetingClick'", ConstraintLayout.class);
    view.setOnClickListener(new app.teacher.callback.TeacherFragment3BindClickC(this,target));
    view = Utils.findRequiredView(source, R.id.f4_lxwm_click, "field 'f4LxwmClick' and method 'onViewClicked'");
    ConstraintLayout f4LxwmClick = Utils.castView(view, R.id.f4_lxwm_click, "field 'f4LxwmClick'", ConstraintLayout.class);
    view.setOnClickListener(new app.teacher.callback.TeacherFragment3BindClickD(this,target));
    view = Utils.findRequiredView(source, R.id.logout_but, "field 'logoutBut' and method 'onViewClicked'");
    TextView logoutBut = Utils.castView(view, R.id.logout_but, "field 'logoutBut'", TextView.class);
    view.setOnClickListener(new app.teacher.callback.TeacherFragment3BindClickE(this,target));
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.user_set, "field 'user_set' and method 'onViewClicked'");
    ConstraintLayout userSet = Utils.castView(view, R.id.user_set, "field 'user_set'", ConstraintLayout.class);
    view.setOnClickListener(new app.teacher.callback.TeacherFragment3BindClickF(this,target));
    // This view and f4_seting_click02 are only looked up and given listeners, with no type check.
    view = Utils.findRequiredView(source, R.id.f4_saoma_click, "method 'onViewClicked'");
    view.setOnClickListener(new app.teacher.callback.TeacherFragment3BindClickG(this,target));
    View settingClick02 = Utils.findRequiredView(source, R.id.f4_seting_click02, "method 'onViewClicked'");
    settingClick02.setOnClickListener(new app.teacher.callback.TeacherFragment3BindClickA(this,target));
  }

  /**
   * Empty: the target keeps its view references and the listeners stay attached after unbinding.
   */
  @Override
  public void unbind() {
  }
}
