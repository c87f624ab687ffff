/*
 * Account-and-password login screen. AccountLoginActivity_ViewBinding fills inputAccount and
 * inputPwd and sends login button clicks to onViewClicked. initView attaches a phone watcher and a
 * password watcher to the two fields. submitLogin reads both texts and shows a long toast and
 * stops if either is empty; otherwise it passes both to LoginManager. The screen reports that it
 * needs no login data and does not fit system windows.
 */
package com.example.tjtthepeople;

import android.view.View;
import android.widget.TextView;

import app.core.PasswordTextWatcher;
import app.core.PhoneTextWatcher;
import app.base.BaseActivity;
import app.login.LoginManager;
import app.util.ToastUtil;

/**
 * 用户名和密码登录页面
 */
public class AccountLoginActivity extends BaseActivity {

    /**
     * Assigned by AccountLoginActivity_ViewBinding and set back to null by its unbind, so both are
     * only usable between binding and unbinding.
     */
    public TextView inputAccount;
    public TextView inputPwd;

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public boolean isNeedLoginData() {
        return false;
    }

    @Override
    public void initView() {
        // 添加所有输入监听器，统一处理
        setupTextWatchers();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_login;
    }

    /**
     * Only the login button is routed here; clicks on any other id are ignored.
     */
    public void onViewClicked(View view) {
        final int id = view.getId();
        if (id == R.id.loginBtn) {       // 用户名密码登陆
            submitLogin();
        }
    }



    /**
     * 设置输入监听器
     */
    public final void setupTextWatchers() {
        // 账号输入监听
        inputAccount.addTextChangedListener(new PhoneTextWatcher(this));

        // 密码输入监听
        inputPwd.addTextChangedListener(new PasswordTextWatcher(this));
    }

    /**
     * 提交登录
     */
    public final void submitLogin() {
        String account = inputAccount.getText().toString();
        String pwd = inputPwd.getText().toString();
        if(account == null || account.length() == 0) {
            ToastUtil.showLongToast(this, "账号输入不能为空");
            return;
        }
        if(pwd == null || pwd.length() == 0) {
            ToastUtil.showLongToast(this, "密码不能为空");
            return;
        }

        // Reached only when both fields hold at least one character; whitespace-only input still
        // passes.
        LoginManager.getInstance().loginWithAccount(this, account, pwd);
    }
}
