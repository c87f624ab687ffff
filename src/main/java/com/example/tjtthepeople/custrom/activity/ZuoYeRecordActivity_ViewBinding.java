/*
 * Binds the activity's views and click handlers from the inflated source view, and undoes both in
 * unbind. The constructor fills centerTitle, zuoyeRv and dateScl, and each lookup throws if the id
 * is missing or the view is of another type. It then attaches ZuoYeRecordClickListener to the date
 * label and ZuoYeRecordBackClickListener to the back bar, both built with this binding and the
 * activity.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.ui.callback.ZuoYeRecordBackClickListener;
import app.ui.callback.ZuoYeRecordClickListener;

public class ZuoYeRecordActivity_ViewBinding implements Unbinder {
  private ZuoYeRecordActivity target;
  private View source;
  public ZuoYeRecordActivity_ViewBinding(ZuoYeRecordActivity target, View source) {
    this.target = target;
    this.source = source;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field \'centerTitle\'", TextView.class);
    target.zuoyeRv = Utils.findRequiredViewAsType(source, R.id.zuoye_rv, "field \'zuoyeRv\'", NotRecordRecyclerView.class);
    View view;
    // The date label is looked up once and then used for both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.date_scl, "field \'dateScl\' and method \'onViewClicked\'");
    target.dateScl = Utils.castView(view, R.id.date_scl, "field \'dateScl\'", TextView.class);
    view.setOnClickListener(new ZuoYeRecordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_back, "method \'onViewClicked\'");
    view.setOnClickListener(new ZuoYeRecordBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Listeners are removed first because source is still needed to find the views again. A second
    // unbind call throws, since target and source are null by then.
    source.findViewById(R.id.date_scl).setOnClickListener(null);
    source.findViewById(R.id.rl_back).setOnClickListener(null);
    target.centerTitle = null;
    target.zuoyeRv = null;
    target.dateScl = null;
    target = null;
    source = null;
  }
}
