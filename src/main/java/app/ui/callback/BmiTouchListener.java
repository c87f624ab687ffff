/*
 * Marks the height picker as touched on every touch event, so BmiScrollListener snaps at the next
 * idle state; returning false leaves the event to the view.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;

import com.example.tjtthepeople.custrom.activity.BMIActivity;

public class BmiTouchListener implements View.OnTouchListener {
  public final BMIActivity activity;

  public BmiTouchListener(BMIActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    activity.setHeightLayoutReady(true);
    return false;
  }
}
