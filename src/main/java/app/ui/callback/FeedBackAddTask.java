/*
 * Runnable that appends one photo path to FeedBackActivity's path list, keeps the list within the
 * activity's maximum count and then hands the list to the photo adapter.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.FeedBackActivity;

/**
 * 反馈添加Runnable
 */
public class FeedBackAddTask implements Runnable {

    public final FeedBackActivity activity;
    public final String text;

    public FeedBackAddTask(FeedBackActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        FeedBackActivity.getPhotoPaths(activity).add(text);
        // Past the maximum, List.remove(Object) drops the first null entry, if there is one; for
        // example, with max 3, [a, b, null] plus c becomes [a, b, c].
        if (FeedBackActivity.getPhotoPaths(activity).size() > FeedBackActivity.getMaxCount(activity)) {
            FeedBackActivity.getPhotoPaths(activity).remove(null);
        }
        FeedBackActivity.getPhotoAdapter(activity).setData(FeedBackActivity.getPhotoPaths(activity));
    }
}
