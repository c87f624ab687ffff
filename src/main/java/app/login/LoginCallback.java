/*
 * Handles the response to loginWithIdCard. The body becomes the shared AppGlobals.loginBean and is
 * saved raw along with the account, then the row count decides the next step. Server errors show
 * their message, and transport failures are only logged.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import com.example.tjtthepeople.LoginListActivity;
import com.example.tjtthepeople.custrom.bean.LoginBean;

import app.state.AppGlobals;

import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.SharedPrefs;
import app.util.ToastUtil;

import app.http.HttpCallback;

import okhttp3.Call;

import java.io.IOException;

public class LoginCallback extends HttpCallback<String> {
    public final Activity activity;
    public final LoginManager owner;
    public final String account;

    public LoginCallback(LoginManager manager, Activity activity, String account) {
        this.owner = manager;
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onSuccess(String data, String msg) {
        // loginBean is assigned before the row checks because selectCustomer reads it from
        // AppGlobals rather than receiving it from this callback.
        AppGlobals.loginBean = JsonUtil.fromJson(data, LoginBean.class);
        // The account stored as the phone here is the ID card number that loginWithIdCard passed
        // in.
        SharedPrefs.setPhone(activity, account);
        SharedPrefs.setLoginInfo(activity, data);
        // Null or empty rows show an error and stop. More than one row opens the chooser. Exactly
        // one row goes to selectCustomer, which reads the row at AppGlobals.schoolIndex.
        if (AppGlobals.loginBean.getRows() == null || AppGlobals.loginBean.getRows().size() == 0) {
            ToastUtil.showLongToast(activity, "用户信息异常，请联系客服处理");
        } else if (AppGlobals.loginBean.getRows().size() > 1) {
            // 如果有多条数据，就显示用户选择界面
            Intent intent = new Intent(activity, LoginListActivity.class);
            // LoginRowsCallback sends the same extra for its chooser, while TeamIdsCallback sends
            // an empty type.
            intent.putExtra("type", "SELECTSCHOOL");
            activity.startActivity(intent);
        } else {// 如果返回的数据只有一条就直接跳转登录接口
            owner.selectCustomer(activity);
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
