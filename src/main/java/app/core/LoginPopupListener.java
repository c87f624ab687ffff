/*
 * Reacts to the two choices of LoginActivity's WornPopup: starting keeps the user on the login
 * screen, and exiting closes it.
 */
package app.core;

import com.example.tjtthepeople.LoginActivity;
import com.example.tjtthepeople.pop.WornPopup;

import app.util.SharedPrefs;

/**
 * LoginActivity 弹窗回调
 */
public class LoginPopupListener implements WornPopup.WornCallback {
    public final LoginActivity activity;

    public LoginPopupListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartConfirmed() {
        // The first-launch value is set to "start" before the popup is dismissed.
        SharedPrefs.setFirstLaunch(activity, "start");
        activity.loginPopup.dismiss();
    }

    @Override
    public void onExitConfirmed() {
        activity.finish();
    }
}
