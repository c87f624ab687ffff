/*
 * Starts each step of the login chain as a multipart POST through BaseOkHttpClient, passing itself
 * to the callback so each response can trigger the next step. A password login leads to
 * loadRoleInfo, whose role picks loginWithIdCard, loginWithOpenId or openWebPage. The ID-card and
 * open-id logins continue to selectCustomer when one row comes back.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import com.example.tjtthepeople.WebLandscopeActivity;

import app.http.BaseOkHttpClient;

import app.state.ApiUrls;
import app.state.AppGlobals;

/**
 * 登录接口的管理类
 */
public class LoginManager {
    /**
     * Created on the first getInstance call. The manager holds no other state, so every call works
     * from its arguments and AppGlobals.
     */
    public static LoginManager instance = null;

    public static LoginManager getInstance() {
        if (null == instance) {
            instance = new LoginManager();
        }
        return instance;
    }

    /**
     * Sends account and pass to the password-login endpoint; AccountLoginCallback then stores the
     * tokens and calls loadRoleInfo.
     */
    public void loginWithAccount(Activity activity, String account, String password) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.loginByPassUrl);
        builder.addParam("account", account);
        builder.addParam("pass", password);
        builder.multipart();
        builder.post();
        BaseOkHttpClient okHttpClient = builder.build();
        okHttpClient.enqueue(activity, new AccountLoginCallback(this, activity));
    }

    /**
     * Sends no parameters of its own. UserInfoCallback reads the returned roleId to choose the
     * next login call.
     */
    public void loadRoleInfo(Activity activity) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.queryUserInfoUrl);
        builder.multipart();
        builder.post();
        BaseOkHttpClient okHttpClient = builder.build();
        okHttpClient.enqueue(activity, new UserInfoCallback(this, activity));
    }

    public final void loginWithIdCard(Activity activity, String idCard) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.loginIdCardUrl);
        builder.addParam("idcard", idCard);
        builder.multipart();
        builder.post();
        BaseOkHttpClient okHttpClient = builder.build();
        okHttpClient.enqueue(activity, new LoginCallback(this, activity, idCard));
    }

    /**
     * Reads the row at AppGlobals.schoolIndex, so loginBean must already be set and that index must
     * exist in its rows.
     */
    public final void selectCustomer(Activity activity) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.listByTeamIdsUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.multipart();
        builder.post();
        BaseOkHttpClient okHttpClient = builder.build();
        okHttpClient.enqueue(activity, new TeamIdsCallback(this, activity));
    }

    /**
     * The idCard argument goes out as idcard alongside AppGlobals.fixedCode as openid, and
     * LoginRowsCallback keeps it as the saved account.
     */
    public final void loginWithOpenId(Activity activity, String idCard) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.loginTeacherByIdUrl);
        builder.addParam("openid", AppGlobals.fixedCode);
        builder.addParam("idcard", idCard);
        builder.multipart();
        builder.post();
        BaseOkHttpClient okHttpClient = builder.build();
        okHttpClient.enqueue(activity, new LoginRowsCallback(this, activity, idCard));
    }

    /**
     * Opens the given URL in WebLandscopeActivity through the webUrl extra; UserInfoCallback uses
     * this for role 4.
     */
    public final void openWebPage(Activity activity, String url) {
        Intent intent = new Intent(activity, WebLandscopeActivity.class);
        intent.putExtra("webUrl", url);
        activity.startActivity(intent);
    }
}
