/*
 * Binds the privacy dialog's cancel and confirm buttons to its fields and attaches a click
 * listener to each of the three agreement links, each listener getting this binding and the
 * dialog. The source view is kept so unbind can find the links again and remove their listeners
 * before dropping all references.
 */
package com.example.tjtthepeople.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.dialog.listener.PrivacyCheckButtonClickC;
import app.ui.dialog.listener.PrivacyCheckButtonClickB;
import app.ui.dialog.listener.PrivacyCheckButtonClickA;

public class PrivacyCheckDialog_ViewBinding implements Unbinder {
  private PrivacyCheckDialog target;
  private View source;
  public PrivacyCheckDialog_ViewBinding(PrivacyCheckDialog target, View source) {
    this.target = target;
    this.source = source;
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confrm_tv, "field 'confirmTv'", TextView.class);
    // The link views are cast to TextView only to check their type; the cast results are not
    // stored, and each listener goes on the found view itself.
    View view;
    view = Utils.findRequiredView(source, R.id.fuwuxieyi, "field 'fuwuxieyi' and method 'onViewClicked'");
    TextView fuwuxieyi = Utils.castView(view, R.id.fuwuxieyi, "field 'fuwuxieyi'", TextView.class);
    view.setOnClickListener(new PrivacyCheckButtonClickA(this, target));
    view = Utils.findRequiredView(source, R.id.yinsixieyi, "field 'yinsixieyi' and method 'onViewClicked'");
    TextView yinsixieyi = Utils.castView(view, R.id.yinsixieyi, "field 'yinsixieyi'", TextView.class);
    view.setOnClickListener(new PrivacyCheckButtonClickB(this, target));
    view = Utils.findRequiredView(source, R.id.ertongyinsi, "field 'ertongyinsi' and method 'onViewClicked'");
    TextView ertongyinsi = Utils.castView(view, R.id.ertongyinsi, "field 'ertongyinsi'", TextView.class);
    view.setOnClickListener(new PrivacyCheckButtonClickC(this, target));
  }

  @Override
  public void unbind() {
    // Listeners are cleared through source before it is set to null below, since the links have no
    // fields to reach them by.
    source.findViewById(R.id.fuwuxieyi).setOnClickListener(null);
    source.findViewById(R.id.yinsixieyi).setOnClickListener(null);
    source.findViewById(R.id.ertongyinsi).setOnClickListener(null);
    target.cancelTv = null;
    target.confirmTv = null;
    target = null;
    source = null;
  }
}
