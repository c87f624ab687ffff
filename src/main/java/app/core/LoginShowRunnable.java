/*
 * When run, shows LoginActivity's popup centred over its login_layout with zero offset, so the
 * display can be posted for later.
 */
package app.core;

import android.view.Gravity;

import com.example.tjtthepeople.LoginActivity;

/**
 * LoginActivity 弹窗展示任务
 */
public class LoginShowRunnable implements Runnable {
    public final LoginActivity activity;

    public LoginShowRunnable(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loginPopup.showAtLocation(activity.login_layout, Gravity.CENTER, 0, 0);
    }
}
