/*
 * Screen for changing the password. onSubmit checks the old and new password fields in a fixed
 * order and shows the first failure under the matching field. Only when every check passes does it
 * post the change to updatePassUrl, and ChangePasswordResultCallback handles the reply. initView
 * is also reused to hide both error labels before each check.
 */
package com.example.tjtthepeople.custrom.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.tjtthepeople.R;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.ui.callback.ChangePasswordResultCallback;

public class ChangePasswordActivity
        extends
        BaseActivity {

    public EditText pwdEd;
    public EditText newPwdED;
    public EditText newPwd2ED;
    public TextView pwdErr;
    public TextView newPwdErr;
    public TextView centerTitle;

    public static String getTag(ChangePasswordActivity changePasswordActivity) {
        return changePasswordActivity.TAG;
    }

    public void onBack(View view) {
        finish();

    }

    @Override
    public void initView() {
        pwdErr.setVisibility(View.GONE);
        newPwdErr.setVisibility(View.GONE);
        centerTitle.setText("修改密码");
    }

    /**
     * Shows the message under the old-password field; it leaves the new-password error hidden,
     * because onSubmit clears both labels first.
     */
    public final void showOldPwdError(String err) {
        pwdErr.setVisibility(View.VISIBLE);
        pwdErr.setText(err);
    }

    /**
     * Hides the old-password error so that at most one error label is visible.
     */
    public final void showNewPwdError(String err) {
        pwdErr.setVisibility(View.GONE);
        newPwdErr.setVisibility(View.VISIBLE);
        newPwdErr.setText(err);
    }

    /**
     * Calls initView first to hide errors from an earlier attempt. Checks run in this order: old
     * password present, new password present, new password length, new password differs from the
     * old one, and confirmation matches. For example, an empty old password reports only the first
     * error, even if the other fields are wrong too.
     */
    public void onSubmit(View view) {
        initView();
        if (TextUtils.isEmpty(pwdEd.getText().toString())) {
            showOldPwdError("请输入旧密码");
        } else if (TextUtils.isEmpty(newPwdED.getText().toString())) {
            showNewPwdError("请输入新密码");
        } else {
            // Length must be 6 to 20 inclusive, so 5 characters fail and 20 pass.
            if (newPwdED.getText().toString().length() < 6 || newPwdED.getText().toString().length() > 20) {
                showNewPwdError("密码由6-20 字母、数字组成");
            } else if (newPwdED.getText().toString().equals(pwdEd.getText().toString())) {
                showNewPwdError("不能与原密码相同请重试");
            } else {
                if (!newPwd2ED.getText().toString().equals(newPwdED.getText().toString())) {
                    showNewPwdError("两次新密码不相同请重新输入");
                } else {
                    // The account sent is the id of the selected school entry in loginBean.
                    requestPasswordChange(AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId(), pwdEd.getText().toString(), newPwdED.getText().toString());
                }
            }
        }
    }

    /**
     * Posts the account and the old and new passwords as multipart form parameters.
     */
    public final void requestPasswordChange(String account, String old_pass, String new_pass) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.updatePassUrl);
        builder.addParam("account", account);
        builder.addParam("old_pass", old_pass);
        builder.addParam("new_pass", new_pass);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new ChangePasswordResultCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    /**
     * A translucent status bar tinted with colorPrimary.
     */
    @Override
    public boolean isTranslucentStatusBar() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorPrimary;
    }
}
