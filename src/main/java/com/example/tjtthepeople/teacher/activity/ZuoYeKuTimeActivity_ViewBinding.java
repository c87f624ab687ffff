/*
 * Binds ZuoYeKuTimeActivity's calendar, title views and month label, and attaches a separate
 * listener object to each of four clickable views. Each listener is built with this binding and
 * the target. Utils throws if an id is missing or has an unexpected type, so the layout must
 * contain all of them.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.haibin.calendarview.CalendarView;

import app.teacher.listener.ZuoYeKuTimeClickA;
import app.teacher.listener.ZuoYeKuTimeClickB;
import app.teacher.listener.ZuoYeKuTimeClickListener;
import app.teacher.listener.ZuoYeKuTimeClickListenerB;

public class ZuoYeKuTimeActivity_ViewBinding implements Unbinder {
  public ZuoYeKuTimeActivity_ViewBinding(final ZuoYeKuTimeActivity target, View source) {
    // calendarView must be assigned before initView registers the month and range listeners on it.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    View view;
    // The left and right arrows are cast to ImageView only as a type check; neither is stored on
    // the target.
    view = Utils.findRequiredView(source, R.id.left_iv_click, "field 'leftIvClick' and method 'onViewClicked'");
    ImageView leftIvClick = Utils.castView(view, R.id.left_iv_click, "field 'leftIvClick'", ImageView.class);
    view.setOnClickListener(new ZuoYeKuTimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.right_iv_click, "field 'rightIvClick' and method 'onViewClicked'");
    ImageView rightIvClick = Utils.castView(view, R.id.right_iv_click, "field 'rightIvClick'", ImageView.class);
    view.setOnClickListener(new ZuoYeKuTimeClickListenerB(this, target));
    // next_but is checked as a TextView but kept only as a local; only its listener matters.
    view = Utils.findRequiredView(source, R.id.next_but, "field 'nextBut' and method 'onViewClicked'");
    TextView nextBut = Utils.castView(view, R.id.next_but, "field 'nextBut'", TextView.class);
    view.setOnClickListener(new ZuoYeKuTimeClickA(this, target));
    target.mouth_tv = Utils.findRequiredViewAsType(source, R.id.mouth_tv, "field 'mouth_tv'", TextView.class);
    // rl_back is looked up without a cast, only to attach ZuoYeKuTimeClickB.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new ZuoYeKuTimeClickB(this, target));
  }

  /**
   * Empty, so the target's fields remain assigned.
   */
  @Override
  public void unbind() {
  }
}
