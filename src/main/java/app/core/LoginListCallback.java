/*
 * Handles a login reply in LoginActivity by parsing it into AppGlobals.loginBean. On success it
 * saves the phone, the raw reply and the login type, then either opens the school list or submits
 * the single choice directly.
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

public class LoginListCallback extends HttpCallback<String> {
    public final LoginActivity activity;
    public final String phone;

    public LoginListCallback(LoginActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onSuccess(String response, String msg) {
        AppGlobals.loginBean = JsonUtil.fromJson(response, LoginBean.class);
        // When parsing yields null, nothing is saved, no screen changes and no message is shown.
        if (AppGlobals.loginBean != null) {
            SharedPrefs.setPhone(activity, phone);
            SharedPrefs.setLoginInfo(activity, response);
            SharedPrefs.setLoginType(activity, AppGlobals.appType + "");
            // For example, 2 rows open LoginListActivity in "SELECTSCHOOL" mode for a choice,
            // while 1 row, or none, goes straight to submitCustomerSelection.
            if (AppGlobals.loginBean.getRows().size() > 1) {
                Intent intent = new Intent(activity, LoginListActivity.class);
                intent.putExtra("type", "SELECTSCHOOL");
                activity.startActivity(intent);
            } else {
                activity.submitCustomerSelection();
            }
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
