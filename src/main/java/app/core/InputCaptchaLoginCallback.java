/*
 * Completes a captcha login for InputCaptchaActivity. On a true "ret" it takes the token from the
 * "obj" object, then stores it globally and in shared preferences. It then opens BasicInfoActivity
 * on a first login or asks LoginManager to load role info. Other replies toast their "msg", and
 * network failures are only logged.
 */
package app.core;

import android.content.Intent;

import com.example.tjtthepeople.InputCaptchaActivity;
import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;

import app.http.HttpCallback;
import app.login.LoginManager;
import app.state.AppGlobals;
import app.util.LogUtil;
import app.util.SharedPrefs;

import okhttp3.Call;

import java.io.IOException;

import org.json.JSONObject;

public class InputCaptchaLoginCallback extends HttpCallback<String> {
    public final InputCaptchaActivity activity;

    public InputCaptchaLoginCallback(InputCaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String msg) {
        try {
            JSONObject jb = new JSONObject(response);
            if (jb.optBoolean("ret")) {
                // If "obj" or its "token" is missing, the exception is caught below and its
                // message is toasted, and no token is stored.
                JSONObject obj = jb.optJSONObject("obj");
                AppGlobals.token = obj.getString("token");
                // The token goes into AppGlobals.token and is persisted.
                SharedPrefs.setToken(activity, AppGlobals.token);
                // "firstLogin" defaults to false, so a reply without it goes to role loading.
                if (obj.optBoolean("firstLogin", false)) {
                    activity.startActivity(new Intent(activity, BasicInfoActivity.class));
                } else {
                    LoginManager.getInstance().loadRoleInfo(activity);
                }
                return;
            }
            activity.showToast(jb.optString("msg"));
        } catch (Exception e) {
            e.printStackTrace();
            activity.showToast(e.getMessage());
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
