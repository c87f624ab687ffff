/*
 * Runnable that, when run, sets HorizontalSelectActivity's selected position to the fixed index 7.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.HorizontalSelectActivity;

/**
 * 水平初始化任务
 */
public class HorizontalInitTask implements Runnable {

    public final HorizontalSelectActivity activity;

    public HorizontalInitTask(HorizontalSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HorizontalSelectActivity.setSelectedPosition(activity, 7);
    }
}
