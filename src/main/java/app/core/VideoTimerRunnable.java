/*
 * Records viewing on VideoActivity, then schedules the activity's autoExitTask one minute later.
 */
package app.core;

import com.example.tjtthepeople.VideoActivity;

public class VideoTimerRunnable implements Runnable {
    public final VideoActivity activity;

    public VideoTimerRunnable(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The check skips both the request and the scheduling once the activity is finishing.
        if (!activity.isFinishing()) {
            activity.requestWatchRecord();
            // 60 * 1000 gives 60,000 ms, which is one minute.
            activity.handler.postDelayed(activity.autoExitTask, 60 * 1000);
        }
    }
}
