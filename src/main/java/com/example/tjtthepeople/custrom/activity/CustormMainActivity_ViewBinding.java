/*
 * Binds CustormMainActivity's refresh layout and its four tab labels. Each label gets its own
 * listener class. main_framelayout and Main_Bottom_View are also looked up, so the layout must
 * contain them with the types given, or Utils throws. unbind detaches the four listeners, then
 * nulls the activity's fields and its own references.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.callback.CustormMainClickListener1;
import app.ui.callback.CustormMainClickListener2;
import app.ui.callback.CustormMainClickListener3;
import app.ui.callback.CustormMainClickListener4;

public class CustormMainActivity_ViewBinding implements Unbinder {
  private CustormMainActivity target;
  private View source;
  public CustormMainActivity_ViewBinding(final CustormMainActivity target, View source) {
    this.target = target;
    this.source = source;
    FrameLayout view;
    view = Utils.findRequiredViewAsType(source, R.id.main_framelayout, "field 'mainFramelayout'", FrameLayout.class);
    target.mainSmartRefresh = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'mainSmartRefresh'", SmartRefreshLayout.class);
    View view1;
    // view1 is reused for each tab: the view is found, cast to TextView for the field, and then
    // given its listener.
    view1 = Utils.findRequiredView(source, R.id.f1_tv, "field 'f1Tv' and method 'onViewClicked'");
    target.f1Tv = Utils.castView(view1, R.id.f1_tv, "field 'f1Tv'", TextView.class);
    // A separate listener class is attached to each of the four tabs.
    view1.setOnClickListener(new CustormMainClickListener1(this, target));
    view1 = Utils.findRequiredView(source, R.id.f2_tv, "field 'f2Tv' and method 'onViewClicked'");
    target.f2Tv = Utils.castView(view1, R.id.f2_tv, "field 'f2Tv'", TextView.class);
    view1.setOnClickListener(new CustormMainClickListener2(this, target));
    view1 = Utils.findRequiredView(source, R.id.f3_tv, "field 'f3Tv' and method 'onViewClicked'");
    target.f3Tv = Utils.castView(view1, R.id.f3_tv, "field 'f3Tv'", TextView.class);
    view1.setOnClickListener(new CustormMainClickListener3(this, target));
    view1 = Utils.findRequiredView(source, R.id.f4_tv, "field 'f4Tv' and method 'onViewClicked'");
    target.f4Tv = Utils.castView(view1, R.id.f4_tv, "field 'f4Tv'", TextView.class);
    view1.setOnClickListener(new CustormMainClickListener4(this, target));
    ConstraintLayout view3;
    // Main_Bottom_View must be a ConstraintLayout in the layout.
    view3 = Utils.findRequiredViewAsType(source, R.id.Main_Bottom_View, "field 'MainBottomView'", ConstraintLayout.class);
  }


  @Override
  public void unbind() {
    // Listeners are detached through source before source is set to null.
    source.findViewById(R.id.f1_tv).setOnClickListener(null);
    source.findViewById(R.id.f2_tv).setOnClickListener(null);
    source.findViewById(R.id.f3_tv).setOnClickListener(null);
    source.findViewById(R.id.f4_tv).setOnClickListener(null);
    target.mainSmartRefresh = null;
    target.f1Tv = null;
    target.f2Tv = null;
    target.f3Tv = null;
    target.f4Tv = null;
    target = null;
    source = null;
  }
}
