/*
 * Keeps one shared, app-wide list of activities in the order they were pushed, so any code can
 * later finish a given activity or the first one of a given class. push only records an activity,
 * while the remove methods also call finish on it.
 */
package app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * activity栈管理
 */
public class ActivityStack {

    public static ActivityStack instance = new ActivityStack();
    public List<Activity> activities = new ArrayList<Activity>();

    public static ActivityStack getInstance() {
        return instance;
    }

    /**
     * 压入activity
     */
    public void push(final Activity activity) {
        activities.add(activity);
    }

    public final void removeActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.finish();
        activities.remove(activity);
    }

    /**
     * 删除指定的activity
     */
    public void finishActivity(Class<?> cls) {
        if (activities == null) {
            return;
        }

        // Only the exact class matches; subclasses of cls do not. The break right after removal
        // stops the loop at once, because going on over the changed list would throw
        // ConcurrentModificationException.
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                removeActivity(activity);
                activities.remove(activity);
                break;
            }
        }
    }
}
