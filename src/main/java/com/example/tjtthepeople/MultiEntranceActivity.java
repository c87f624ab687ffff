/*
 * Entry screen offering several ways to sign in; onViewClicked opens the account or phone login
 * screen on top of it.
 */
package com.example.tjtthepeople;

import android.content.Intent;
import android.view.View;

import app.base.BaseActivity;

public class MultiEntranceActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_multi_entrance;
    }

    @Override
    public void initView() {
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public boolean isNeedLoginData() {
        return false;
    }

    public void onViewClicked(View view) {
        // Only the account and phone ids start a screen; any other id, such as the visitor or
        // WeChat views wired in the binding class, falls through and does nothing.
        switch (view.getId()) {

            case R.id.accountLogin:
                Intent accountLogin = new Intent(this, AccountLoginActivity.class);
                startActivity(accountLogin);
                break;

            case R.id.phoneLogin:
                Intent phoneLogin = new Intent(this, PhoneLoginActivity.class);
                startActivity(phoneLogin);
                break;
        }
    }

}
