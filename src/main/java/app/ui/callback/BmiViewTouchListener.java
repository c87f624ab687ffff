/*
 * Arms the weight picker's snap on each touch by setting weightLayoutReady, which
 * BmiPageScrollListener checks; returning false lets the RecyclerView still receive the touch.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;

import com.example.tjtthepeople.custrom.activity.BMIActivity;

public class BmiViewTouchListener implements View.OnTouchListener {
  public final BMIActivity activity;

  public BmiViewTouchListener(BMIActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    activity.setWeightLayoutReady(true);
    return false;
  }
}
