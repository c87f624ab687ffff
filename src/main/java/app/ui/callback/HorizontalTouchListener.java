/*
 * Sets HorizontalSelectActivity's user-scrolling flag on any touch, so the scroll listener snaps
 * the selection once scrolling settles. Returning false leaves the event to the view's normal
 * handling.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;

import com.example.tjtthepeople.custrom.activity.HorizontalSelectActivity;

/**
 * 水平触摸监听
 */
public class HorizontalTouchListener implements View.OnTouchListener {

    public final HorizontalSelectActivity activity;

    public HorizontalTouchListener(HorizontalSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        HorizontalSelectActivity.setUserScrolling(activity, true);
        return false;
    }
}
