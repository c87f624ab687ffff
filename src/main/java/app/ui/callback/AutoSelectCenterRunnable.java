/*
 * Runnable that scrolls the AutoSelectActivity list to the activity's current position, reading
 * that position when it runs rather than when it is posted.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.AutoSelectActivity;

public class AutoSelectCenterRunnable implements Runnable {
    public final AutoSelectActivity activity;

    public AutoSelectCenterRunnable(AutoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AutoSelectActivity.scrollToPosition(activity,AutoSelectActivity.getCurrentPosition(activity));
    }
}
