/*
 * Checks that Fragment3Old's layout holds nine required views and attaches six click listeners,
 * Fragment3OldClickAction1 to Fragment3OldClickAction6, each built from this binding alone. Every
 * found view goes into a local variable rather than a field of the target. The lookups still throw
 * through ButterKnife's Utils when an id is missing or the view is not the expected type, so the
 * layout must keep all nine ids.
 */
package com.example.tjtthepeople.custrom.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.fragment.listener.Fragment3OldClickAction1;
import app.fragment.listener.Fragment3OldClickAction2;
import app.fragment.listener.Fragment3OldClickAction3;
import app.fragment.listener.Fragment3OldClickAction4;
import app.fragment.listener.Fragment3OldClickAction5;
import app.fragment.listener.Fragment3OldClickAction6;

public class Fragment3Old_ViewBinding implements Unbinder {
  public Fragment3Old_ViewBinding(final Fragment3Old target, View source) {
    View view;
    // Listeners are matched to views by order: view is reassigned before each setOnClickListener,
    // so moving a lookup changes which view the next action is attached to.
    view = Utils.findRequiredView(source, R.id.f3_cp_tv, "field 'f3CpTv' and method 'onViewClicked'");
    TextView f3CpTv = Utils.castView(view, R.id.f3_cp_tv, "field 'f3CpTv'", TextView.class);
    view.setOnClickListener(new Fragment3OldClickAction1(this));
    view = Utils.findRequiredView(source, R.id.f3_ai_tv, "field 'f3AiTv' and method 'onViewClicked'");
    TextView f3AiTv = Utils.castView(view, R.id.f3_ai_tv, "field 'f3AiTv'", TextView.class);
    view.setOnClickListener(new Fragment3OldClickAction2(this));
    // These three title-bar lookups get no listener; they only enforce that the ids exist with the
    // given types.
    RelativeLayout rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    TextView centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    ConstraintLayout titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.qinshaonian_tv, "field 'qinshaonianTv' and method 'onViewClicked'");
    TextView qinshaonianTv = Utils.castView(view, R.id.qinshaonian_tv, "field 'qinshaonianTv'", TextView.class);
    view.setOnClickListener(new Fragment3OldClickAction3(this));
    view = Utils.findRequiredView(source, R.id.shili_tv, "field 'shiliTv' and method 'onViewClicked'");
    TextView shiliTv = Utils.castView(view, R.id.shili_tv, "field 'shiliTv'", TextView.class);
    view.setOnClickListener(new Fragment3OldClickAction4(this));
    view = Utils.findRequiredView(source, R.id.bmi_tv, "field 'bmiTv' and method 'onViewClicked'");
    TextView bmiTv = Utils.castView(view, R.id.bmi_tv, "field 'bmiTv'", TextView.class);
    view.setOnClickListener(new Fragment3OldClickAction5(this));
    view = Utils.findRequiredView(source, R.id.titai_tv, "field 'titaiTv' and method 'onViewClicked'");
    TextView titaiTv = Utils.castView(view, R.id.titai_tv, "field 'titaiTv'", TextView.class);
    view.setOnClickListener(new Fragment3OldClickAction6(this));
  }

  @Override
  public void unbind() {
  }
}
