/*
 * Finishes the automatic login started from StartActivity. A reply with a true ret and a non-null
 * obj refreshes both tokens and enters the main screen through enterMainWithSavedLogin. A negative
 * reply, a server error or a transport failure shows a message and replaces StartActivity with
 * MultiEntranceActivity.
 */
package app.core;

import android.content.Intent;

import com.example.tjtthepeople.MultiEntranceActivity;
import com.example.tjtthepeople.StartActivity;
import com.example.tjtthepeople.custrom.bean.AccountLoginBean;

import app.http.HttpCallback;
import app.state.AppGlobals;
import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.SharedPrefs;

import okhttp3.Call;

import java.io.IOException;

public class StartLoginCallback extends HttpCallback<String> {
    public final StartActivity activity;

    public StartLoginCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String msg) {
        AccountLoginBean bean = JsonUtil.fromJson(response, AccountLoginBean.class);
        // Both checks are needed, because obj is dereferenced to read both tokens.
        if (bean.ret && bean.obj != null) {
            // The token goes into AppGlobals.token and is persisted along with the refresh
            // token.
            AppGlobals.token = bean.obj.token;
            SharedPrefs.setToken(activity, AppGlobals.token);
            SharedPrefs.setRefreshToken(activity, bean.obj.refreshToken);
            activity.enterMainWithSavedLogin();
        } else {
            activity.showToast("登录失败，请重新登录");
            activity.startActivity(new Intent(activity, MultiEntranceActivity.class));
            // Finishing after starting the entrance screen removes StartActivity from the back
            // stack.
            activity.finish();
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
        activity.startActivity(new Intent(activity, MultiEntranceActivity.class));
        activity.finish();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // The log tag here is the fixed text "StartActivity" rather than a field of the activity.
        LogUtil.logError("StartActivity", e.getMessage());
        activity.showToast("登录异常，请重新登录");
        activity.startActivity(new Intent(activity, MultiEntranceActivity.class));
        activity.finish();
    }
}
