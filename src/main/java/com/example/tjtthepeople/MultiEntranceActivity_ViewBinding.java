/*
 * Finds the visitor, account, phone and WeChat views in the entrance layout and gives each its own
 * listener object, each built from this binding and the target activity. Every lookup throws when
 * its id is missing from the layout.
 */
package com.example.tjtthepeople;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.core.MultiEntranceClickListener;
import app.core.MultiEntranceFirstClickListener;
import app.core.MultiEntranceSecondClickListener;
import app.core.MultiEntranceThirdClickListener;

public class MultiEntranceActivity_ViewBinding implements Unbinder {
  public MultiEntranceActivity_ViewBinding(MultiEntranceActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.visitorLayout, "method 'onViewClicked'");
    view.setOnClickListener(new MultiEntranceFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.accountLogin, "method 'onViewClicked'");
    view.setOnClickListener(new MultiEntranceSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.phoneLogin, "method 'onViewClicked'");
    view.setOnClickListener(new MultiEntranceThirdClickListener(this, target));
    // The same local variable is reused for every view, so each listener is attached right after
    // its own lookup and before the next reassignment.
    view = Utils.findRequiredView(source, R.id.wechatLogin, "method 'onViewClicked'");
    view.setOnClickListener(new MultiEntranceClickListener(this, target));
  }

  @Override
  public void unbind() {
  }
}
