/*
 * Binds CpListActivity's title and list views from the inflated layout and attaches a
 * CpListClickListener to rl_back. Utils throws if a required view is missing or has the wrong
 * type. unbind reverses all of this.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.ui.callback.CpListClickListener;

public class CpListActivity_ViewBinding implements Unbinder {
  private CpListActivity target;
  private View source;
  public CpListActivity_ViewBinding(final CpListActivity target, View source) {
    this.target = target;
    this.source = source;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.cpItemEv = Utils.findRequiredViewAsType(source, R.id.cp_item_ev, "field 'cpItemEv'", NotRecordRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new CpListClickListener(this, target));
  }


  @Override
  public void unbind() {
    // rl_back is looked up again through source, so this has to run before source is set to null.
    source.findViewById(R.id.rl_back).setOnClickListener(null);
    target.centerTitle = null;
    target.cpItemEv = null;
    target = null;
    source = null;
  }
}
