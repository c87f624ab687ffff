/*
 * Binds centerTitle and fabuRv by id and attaches ZuoYeFaBuClickListener to rl_back. Utils throws
 * if any id is missing or has the wrong type.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.teacher.listener.ZuoYeFaBuClickListener;

public class ZuoYeFaBuActivity_ViewBinding implements Unbinder {
  public ZuoYeFaBuActivity_ViewBinding(final ZuoYeFaBuActivity target, View source) {
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.fabuRv = Utils.findRequiredViewAsType(source, R.id.fabu_rv, "field 'fabuRv'", NotRecordRecyclerView.class);
    View view;
    // rl_back is looked up only to attach the click listener; no field on the target is assigned
    // for it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new ZuoYeFaBuClickListener(this, target));
  }

  @Override
  public void unbind() {
  }
}
