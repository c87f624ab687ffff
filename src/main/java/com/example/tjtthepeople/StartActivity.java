/*
 * Launch screen that chooses the next screen. checkPrivacyConsent shows a privacy dialog until a
 * consent value is stored, otherwise calls routeAfterLaunch, which sends users without saved login
 * data, or with login type 4, to the entrance screen. Other users enter a main screen directly or
 * after a token refresh, with login state loaded into AppGlobals.
 */
package com.example.tjtthepeople;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import com.example.tjtthepeople.custrom.bean.LoginBean;
import com.example.tjtthepeople.dialog.PrivacyCheckDialog;
import com.example.tjtthepeople.teacher.activity.TeacherMainActivity;

import app.core.PrivacyDialogListener;
import app.core.StartDelayRunnable;
import app.core.StartLoginCallback;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.util.DensityUtil;
import app.util.JsonUtil;
import app.util.SharedPrefs;
import app.util.StringUtil;

public class StartActivity extends BaseActivity {

    /**
     * Created with the activity on the main thread, so the delayed task also runs on that thread.
     */
    public Handler handler = new Handler();
    public PrivacyCheckDialog privacyDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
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
        Runnable runnable = new StartDelayRunnable(this);
        // The task runs after 2000 ms; the density setup below runs immediately, before it.
        handler.postDelayed(runnable, 2000);

        DensityUtil.initScreenSize(this);
        DensityUtil.initDensity(this);
    }

    public final void checkPrivacyConsent() {
        String value = (String) SharedPrefs.getAllowPrivacy(activity);
        if (StringUtil.isEmpty(value)) {
            privacyDialog = new PrivacyCheckDialog(this);
            privacyDialog.setListener(new PrivacyDialogListener(this));
            privacyDialog.show();
        } else {
            routeAfterLaunch();
        }
    }

    public final void routeAfterLaunch() {
        // Keeps a new screen from being started by an activity that is already closing, for
        // example after the back key.
        if (isFinishing()) {
            return;
        }

        String loginInfo = (String) SharedPrefs.getLoginInfo(activity);
        if (!StringUtil.isEmpty(loginInfo)) {
            // parseInt throws if the stored login type is missing or not numeric.
            AppGlobals.appType = Integer.parseInt((String) SharedPrefs.getLoginType(activity));
            if (AppGlobals.appType == 4) {
                startActivity(new Intent(this, MultiEntranceActivity.class));
                finish();
            } else {
                long tokenStamp = (Long) SharedPrefs.getTokenStamp(activity);
                // The token counts as fresh for 24 hours, 86 400 000 ms: a stamp saved 23 hours
                // ago gives 82 800 000 ms and enters directly, while one saved 25 hours ago goes
                // through refreshSession.
                if (System.currentTimeMillis() - tokenStamp < 24 * 60 * 60 * 1000) {
                    enterMainWithSavedLogin();
                } else {
                    refreshSession();
                }
            }
        } else {
            startActivity(new Intent(activity, MultiEntranceActivity.class));
            finish();
        }
    }

    public final void enterMainWithSavedLogin() {
        String loginInfo = (String) SharedPrefs.getLoginInfo(activity);
        // An empty saved school number becomes 0, so the first loginBean row is used; any other
        // non-numeric value makes parseInt throw.
        AppGlobals.schoolIndex = Integer.parseInt(SharedPrefs.getSchoolNum(activity).equals("") ? "0" : (String) SharedPrefs.getSchoolNum(activity));
        AppGlobals.loginBean = JsonUtil.fromJson(loginInfo, LoginBean.class);
        // Only types 1 and 2 open a screen; for any other type the globals are still set but this
        // activity stays open.
        if (AppGlobals.appType == 1) {
            AppGlobals.token = (String) SharedPrefs.getToken(activity);
            startActivity(new Intent(this, CustormMainActivity.class));
            finish();
        } else if (AppGlobals.appType == 2) {
            AppGlobals.token = (String) SharedPrefs.getToken(activity);
            startActivity(new Intent(this, TeacherMainActivity.class));
            finish();
        }

    }

    public final void refreshSession() {
        String token = SharedPrefs.getRefreshToken(activity);
        // Without a refresh token the saved login is used as is, even though its stamp is older
        // than 24 hours.
        if (TextUtils.isEmpty(token)) {
            enterMainWithSavedLogin();
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.newTokenUrl);
        builder.addParam("refreshToken",token);
        builder.multipart();
        builder.post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity,new StartLoginCallback(this));
    }



    //按退出键的时候不会直接退出,而是去调用了finish方法

    @Override
    public void onBackPressed() {
        // Once finish has run, any later call to routeAfterLaunch returns at its isFinishing
        // check.
        finish();
    }


}
