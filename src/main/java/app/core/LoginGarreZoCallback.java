/*
 * Handles a successful login reply for LoginActivity. It parses the reply into
 * AppGlobals.jyjLoginBean and saves the phone, the raw reply and the login type. It then replaces
 * the login screen with GarreZoActivity.
 */
package app.core;

import android.content.Intent;

import com.example.tjtthepeople.LoginActivity;
import com.example.tjtthepeople.garrezo.GarreZoActivity;
import com.example.tjtthepeople.garrezo.bean.JyjLoginBean;

import app.http.HttpCallback;
import app.state.AppGlobals;
import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.SharedPrefs;

import okhttp3.Call;

import java.io.IOException;

/**
 * LoginActivity 教育局登录回调
 */
public class LoginGarreZoCallback extends HttpCallback<String> {
    public final LoginActivity activity;
    public final String phone;

    public LoginGarreZoCallback(LoginActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onSuccess(String response, String msg) {
        AppGlobals.jyjLoginBean = JsonUtil.fromJson(response, JyjLoginBean.class);
        SharedPrefs.setPhone(activity, phone);
        SharedPrefs.setLoginInfo(activity, response);
        // appType is stored as its decimal text, for example 3 becomes "3".
        SharedPrefs.setLoginType(activity, AppGlobals.appType + "");
        Intent intent = new Intent(activity, GarreZoActivity.class);
        activity.startActivity(intent);
        // Finishing LoginActivity removes it from the back stack, so Back does not return to the
        // login form.
        activity.finish();
    }

    @Override
    public void onError(int errorCode, String msg) {
        // Server errors are toasted, while transport failures below are only logged.
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.TAG, e.getMessage());
    }
}
