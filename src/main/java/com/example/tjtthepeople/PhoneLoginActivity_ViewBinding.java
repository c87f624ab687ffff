package com.example.tjtthepeople;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import c.a.c_2;

import app.core.PhoneLoginClickListener;

/**
 * Binds the phone input and the getCode view. The getCode TextView is only held in a local, so the
 * click listener is all that lasts.
 */
public class PhoneLoginActivity_ViewBinding implements Unbinder {
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target, View source) {
    target.inputPhone = c_2.b(source, R.id.inputPhone, "field 'inputPhone'", EditText.class);
    View view = c_2.a(source, R.id.getCode, "field 'getCode' and method 'onViewClicked'");
    TextView getCode = c_2.a(view, R.id.getCode, "field 'getCode'", TextView.class);
    view.setOnClickListener(new PhoneLoginClickListener(this, target));
  }

  @Override
  public void unbind() {
  }
}
