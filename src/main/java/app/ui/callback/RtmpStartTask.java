/*
 * Runnable that first uploads the video through RtmpActivity and then submits the video info, in
 * that order.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.RtmpActivity;

/**
 * 开始任务
 */
public class RtmpStartTask implements Runnable {

    public final RtmpActivity activity;

    public RtmpStartTask(RtmpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.uploadVideo();
        RtmpActivity.submitVideoInfo(activity);
    }
}
