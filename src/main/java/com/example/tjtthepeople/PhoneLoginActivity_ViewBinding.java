/*
 * Binds the phone input field into the target and wires the get-code view's click listener; the
 * get-code view is also cast to TextView, so a layout with another view type there makes binding
 * throw.
 */
package com.example.tjtthepeople;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.core.PhoneLoginClickListener;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target, View source) {
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.inputPhone, "field 'inputPhone'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onViewClicked'");
    TextView getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    view.setOnClickListener(new PhoneLoginClickListener(this, target));
  }

  @Override
  public void unbind() {
  }
}
