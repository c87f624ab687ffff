/*
 * Parses a school login reply into AppGlobals.loginBean and saves the phone, the raw reply and the
 * login type as text. It then routes by how many rows the reply holds.
 */
package app.core;

import android.content.Intent;

import com.example.tjtthepeople.LoginActivity;
import com.example.tjtthepeople.LoginListActivity;
import com.example.tjtthepeople.custrom.bean.LoginBean;

import app.http.HttpCallback;
import app.state.AppGlobals;
import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.SharedPrefs;

import okhttp3.Call;

import java.io.IOException;

/**
 * LoginActivity 学校登录回调
 */
public class LoginSchoolCallback extends HttpCallback<String> {
    public final LoginActivity activity;
    public final String phone;

    public LoginSchoolCallback(LoginActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onSuccess(String response, String msg) {
        // getRows() is read directly, so a successful reply is expected to parse into a bean that
        // has a rows list.
        AppGlobals.loginBean = JsonUtil.fromJson(response, LoginBean.class);
        SharedPrefs.setPhone(activity, phone);
        SharedPrefs.setLoginInfo(activity, response);
        SharedPrefs.setLoginType(activity, AppGlobals.appType + "");
        // For example, 3 rows open LoginListActivity in "SELECTSCHOOL" mode, while 1 row calls
        // submitCustomerSelection; LoginActivity stays open in both cases.
        if (AppGlobals.loginBean.getRows().size() > 1) {
            Intent intent = new Intent(activity, LoginListActivity.class);
            intent.putExtra("type", "SELECTSCHOOL");
            activity.startActivity(intent);
        } else {
            activity.submitCustomerSelection();
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.TAG, e.getMessage());
    }
}
