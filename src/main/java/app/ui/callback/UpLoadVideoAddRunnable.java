/*
 * Appends one path to UpLoadVideoActivity's list: it records the path and current duration, trims
 * the list once it exceeds getMaxCount, refreshes the adapter and starts uploadVideo for the same
 * text.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.UpLoadVideoActivity;

public class UpLoadVideoAddRunnable implements Runnable {
    public final UpLoadVideoActivity activity;
    public final String text;

    public UpLoadVideoAddRunnable(UpLoadVideoActivity o, String string) {
        activity = o; text = string;
    }

    @Override
    public void run() {
        UpLoadVideoActivity.getPathList(activity).add(text);
        // The video's duration counts once its upload has succeeded.
        activity.durations.add(activity.currentDuration);
        activity.totalDuration += activity.currentDuration;
        // once past the limit, drop the null placeholder entry
        if (UpLoadVideoActivity.getPathList(activity).size() > UpLoadVideoActivity.getMaxCount(activity)) {
            // Example: with getMaxCount 3, [a, b, null] plus c has size 4, so the null goes and
            // [a, b, c] remains.
            UpLoadVideoActivity.getPathList(activity).remove((null));
        }
        UpLoadVideoActivity.getAdapter(activity).setItems(UpLoadVideoActivity.getPathList(activity));
        activity.uploadVideo(text);
    }
}
