/*
 * Phone sign-in screen: initView attaches a text watcher to the phone field, and tapping the
 * get-code view runs requestCode, which checks the number and posts it to the send-code endpoint.
 * The callback receives both the activity and the submitted number.
 */
package com.example.tjtthepeople;

import android.view.View;
import android.widget.EditText;

import app.tjt.core.PhoneInputWatcher;
import app.core.PhoneLoginCodeCallback;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.util.ToastUtil;

public class PhoneLoginActivity extends BaseActivity {
    public EditText inputPhone;


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getCode:
                requestCode();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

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
        watchPhoneInput();
    }

    public final void watchPhoneInput() {
        inputPhone.addTextChangedListener(new PhoneInputWatcher(this));
    }

    /**
     * Validation stops at the first failure with a long toast: first an empty field, then any
     * length other than 11 characters, so a ten-character entry is rejected without a request.
     * Only the length is checked, not whether the characters are digits.
     */
    public final void requestCode() {
        String mobile = inputPhone.getText().toString();
        if (mobile == null || mobile.length() == 0) {
            ToastUtil.showLongToast(this, "手机号不能为空");
            return;
        }
        if (mobile.length() != 11) {
            ToastUtil.showLongToast(this, "请输入正确手机号，否则无法接收验证码");
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.sendCodeUrl);
        builder.addParam("phone",mobile);
        builder.multipart();
        builder.post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity,new PhoneLoginCodeCallback(this, mobile));
    }



}
