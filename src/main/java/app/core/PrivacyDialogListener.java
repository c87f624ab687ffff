/*
 * Handles StartActivity's privacy dialog. Consenting saves "1" as the allow-privacy value and
 * continues launch routing through routeAfterLaunch, while declining finishes the start screen.
 */
package app.core;

import com.example.tjtthepeople.StartActivity;
import com.example.tjtthepeople.dialog.PrivacyCheckDialog;

import app.util.SharedPrefs;

public class PrivacyDialogListener implements PrivacyCheckDialog.ClickListener {
    public final StartActivity activity;

    public PrivacyDialogListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        SharedPrefs.setAllowPrivacy(activity, "1");
        activity.routeAfterLaunch();
    }

    @Override
    public void onCancel() {
        activity.finish();
    }
}
