/*
 * When run, calls StartActivity.checkPrivacyConsent, so the consent check can be posted to run
 * later.
 */
package app.core;

import com.example.tjtthepeople.StartActivity;

public class StartDelayRunnable implements Runnable {
    public final StartActivity activity;

    public StartDelayRunnable(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkPrivacyConsent();
    }
}
