/*
 * Connects AccountLoginActivity to its layout. The constructor looks up both input fields by id
 * and gives the login button an AccountLoginClickListener built from this binding and the
 * activity. unbind removes that listener and clears the activity fields and its own references.
 * The findRequired calls make a missing id fail when the binding is created.
 */
package com.example.tjtthepeople;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.core.AccountLoginClickListener;

public class AccountLoginActivity_ViewBinding implements Unbinder {
    private AccountLoginActivity target;
    private View source;

    public AccountLoginActivity_ViewBinding(final AccountLoginActivity target, View source) {
        this.target = target;
        this.source = source;
        target.inputAccount = Utils.findRequiredViewAsType(source, R.id.inputAccount, "field 'inputAccount'", TextView.class);
        target.inputPwd = Utils.findRequiredViewAsType(source, R.id.inputPwd, "field 'inputPwd'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.loginBtn, "method 'onViewClicked'");
        view.setOnClickListener(new AccountLoginClickListener(this, target));
    }

    @Override
    public void unbind() {
        // The button is found again through source, so this must run before source is cleared; a
        // second unbind would fail on the null source.
        source.findViewById(R.id.loginBtn).setOnClickListener(null);
        target.inputAccount = null;
        target.inputPwd = null;
        target = null;
        source = null;
    }
}
