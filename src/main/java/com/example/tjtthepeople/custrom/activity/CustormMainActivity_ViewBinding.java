package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.callback.CustormMainClickListener1;
import app.ui.callback.CustormMainClickListener2;
import app.ui.callback.CustormMainClickListener3;
import app.ui.callback.CustormMainClickListener4;

public class CustormMainActivity_ViewBinding implements Unbinder {
  public CustormMainActivity_ViewBinding(final CustormMainActivity target, View source) {
    FrameLayout view;
    // main_framelayout is only checked here, not stored; switchFragment still needs this id in the
    // layout.
    view = c_2.b(source, R.id.main_framelayout, "field 'mainFramelayout'", FrameLayout.class);
    target.mainSmartRefresh = c_2.b(source, R.id.main_SmartRefresh, "field 'mainSmartRefresh'", SmartRefreshLayout.class);
    View view1;
    // Each tab view is looked up once as a View for its click listener and once as a TextView for
    // the field. The field must be set because selectTab restyles it.
    view1 = c_2.a(source, R.id.f1_tv, "field 'f1Tv' and method 'onViewClicked'");
    target.f1Tv = c_2.a(view1, R.id.f1_tv, "field 'f1Tv'", TextView.class);
    view1.setOnClickListener(new CustormMainClickListener1(this, target));
    view1 = c_2.a(source, R.id.f2_tv, "field 'f2Tv' and method 'onViewClicked'");
    target.f2Tv = c_2.a(view1, R.id.f2_tv, "field 'f2Tv'", TextView.class);
    view1.setOnClickListener(new CustormMainClickListener2(this, target));
    view1 = c_2.a(source, R.id.f3_tv, "field 'f3Tv' and method 'onViewClicked'");
    target.f3Tv = c_2.a(view1, R.id.f3_tv, "field 'f3Tv'", TextView.class);
    view1.setOnClickListener(new CustormMainClickListener3(this, target));
    view1 = c_2.a(source, R.id.f4_tv, "field 'f4Tv' and method 'onViewClicked'");
    target.f4Tv = c_2.a(view1, R.id.f4_tv, "field 'f4Tv'", TextView.class);
    view1.setOnClickListener(new CustormMainClickListener4(this, target));
    ConstraintLayout view3;
    // Main_Bottom_View is only checked to exist; no field keeps it.
    view3 = c_2.b(source, R.id.Main_Bottom_View, "field 'MainBottomView'", ConstraintLayout.class);
  }

}
