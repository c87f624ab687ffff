/*
 * Handles the password-login response. A successful body stores the token both globally and in
 * preferences, saves the refresh token, then asks LoginManager to fetch the role info, which
 * continues the login chain. Any other body shows the server message, and transport failures are
 * only logged.
 */
package app.login;

import android.app.Activity;

import com.example.tjtthepeople.custrom.bean.AccountLoginBean;

import app.state.AppGlobals;

import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.SharedPrefs;
import app.util.ToastUtil;

import app.http.HttpCallback;

import okhttp3.Call;

import java.io.IOException;

public class AccountLoginCallback extends HttpCallback<String> {
    public final Activity activity;
    public final LoginManager owner;

    public AccountLoginCallback(LoginManager manager, Activity activity) {
        this.owner = manager;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, String msg) {
        AccountLoginBean bean = JsonUtil.fromJson(data, AccountLoginBean.class);
        // Both ret and a non-null obj are required. A body with ret true but no obj falls to the
        // toast branch.
        if (bean.ret && bean.obj != null) {
            AppGlobals.token = bean.obj.token;
            SharedPrefs.setToken(activity, AppGlobals.token);
            SharedPrefs.setRefreshToken(activity, bean.obj.refreshToken);
            owner.loadRoleInfo(activity);
        } else {
            ToastUtil.showLongToast(activity, msg);
        }
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtil.showLongToast(activity, msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(getClass().getName(), e.getMessage());
    }
}
