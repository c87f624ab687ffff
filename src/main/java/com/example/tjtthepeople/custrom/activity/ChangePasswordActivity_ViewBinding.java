/*
 * Fills ChangePasswordActivity's three input fields, two error labels and title, then attaches
 * listeners for the back and submit buttons. Lookups go through ButterKnife's Utils helpers, which
 * fail with the quoted description when an id is missing or has the wrong type. The description
 * strings name onBack and onSubmit as the methods the two listeners target, and both listeners
 * receive this binding and the target.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.ChangePasswordBackClickListener;
import app.ui.callback.ChangePasswordSubmitClickListener;

public class ChangePasswordActivity_ViewBinding
        implements Unbinder {

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
        target.pwdEd = Utils.findRequiredViewAsType(source, R.id.pwd_ed, "field 'pwdEd'", EditText.class);
        target.newPwdED = Utils.findRequiredViewAsType(source, R.id.new_pwd_ed, "field 'newPwdED'", EditText.class);
        target.newPwd2ED = Utils.findRequiredViewAsType(source, R.id.new_pwd2_ed, "field 'newPwd2ED'", EditText.class);
        target.pwdErr = Utils.findRequiredViewAsType(source, R.id.pwd_err_tv, "field 'pwdErr'", TextView.class);
        target.newPwdErr = Utils.findRequiredViewAsType(source, R.id.new_pwd_err_tv, "field 'newPwdErr'", TextView.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        // Neither button gets a field; they are looked up only to attach their click listeners.
        View view = Utils.findRequiredView(source, R.id.rl_back, "method 'onBack'");
        view.setOnClickListener(new ChangePasswordBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onSubmit'");
        view.setOnClickListener(new ChangePasswordSubmitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // This binding keeps no references of its own to release.
    }
}
