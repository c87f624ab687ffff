/*
 * Touch hook that sets the auto-select activity's touching flag on every touch event and returns
 * false, so the view still handles the touch itself.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;

import com.example.tjtthepeople.custrom.activity.AutoSelectActivity;

public class AutoSelectTouchListener implements View.OnTouchListener{

    public final AutoSelectActivity activity;

    public AutoSelectTouchListener(AutoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        AutoSelectActivity.setTouching(activity,true);
        // Not consuming the event lets clicks and scrolling go on normally; nothing here clears
        // the flag again.
        return false;
    }

}
