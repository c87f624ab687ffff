package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.c;

import com.example.tjtthepeople.R;
import com.haibin.calendarview.CalendarView;

import app.teacher.listener.ZuoYeKuTimeClickA;
import app.teacher.listener.ZuoYeKuTimeClickB;
import app.teacher.listener.ZuoYeKuTimeClickListener;
import app.teacher.listener.ZuoYeKuTimeClickListenerB;

/**
 * Binds the calendar, title, month label and four click targets, and each listener receives the
 * activity as target. initView writes to these fields, so binding must come first.
 */
public class ZuoYeKuTimeActivity_ViewBinding implements Unbinder {
  public ZuoYeKuTimeActivity_ViewBinding(final ZuoYeKuTimeActivity target, View source) {
    target.calendarView = c.b(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.centerTitle = c.b(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.titlebarBgLayout = c.b(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    View view;
    view = c.a(source, R.id.left_iv_click, "field 'leftIvClick' and method 'onViewClicked'");
    // leftIvClick, rightIvClick and nextBut are bound only to attach click listeners. The activity
    // keeps no fields for them.
    ImageView leftIvClick = c.a(view, R.id.left_iv_click, "field 'leftIvClick'", ImageView.class);
    view.setOnClickListener(new ZuoYeKuTimeClickListener(this, target));
    view = c.a(source, R.id.right_iv_click, "field 'rightIvClick' and method 'onViewClicked'");
    ImageView rightIvClick = c.a(view, R.id.right_iv_click, "field 'rightIvClick'", ImageView.class);
    view.setOnClickListener(new ZuoYeKuTimeClickListenerB(this, target));
    view = c.a(source, R.id.next_but, "field 'nextBut' and method 'onViewClicked'");
    TextView nextBut = c.a(view, R.id.next_but, "field 'nextBut'", TextView.class);
    view.setOnClickListener(new ZuoYeKuTimeClickA(this, target));
    target.mouth_tv = c.b(source, R.id.mouth_tv, "field 'mouth_tv'", TextView.class);
    // rl_back has no field at all, only a listener.
    view = c.a(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new ZuoYeKuTimeClickB(this, target));
  }

  /**
   * Does nothing, so the target keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
