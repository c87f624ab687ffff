/*
 * Assigns the title text, course list, header text and title bar layout to
 * KeChengItemListActivity's fields. initView dereferences all of them, so this must run before it.
 * rl_back is looked up only to attach a KeChengItemListClickListener built with this binding and
 * the target; no field is stored for it.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.KeChengItemListClickListener;

public class KeChengItemListActivity_ViewBinding implements Unbinder {
  public KeChengItemListActivity_ViewBinding(KeChengItemListActivity target, View source) {
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // Bound as a plain RecyclerView, matching the field type KeChengItemListActivity declares.
    target.kcRv = Utils.findRequiredViewAsType(source, R.id.kc_Rv, "field 'kcRv'", RecyclerView.class);
    target.jrzy_tv = Utils.findRequiredViewAsType(source, R.id.jrzy_tv, "field 'jrzy_tv'", TextView.class);
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    View view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new KeChengItemListClickListener(this, target));
  }

  @Override
  public void unbind() {
    // This binding keeps no references to release.
  }
}
