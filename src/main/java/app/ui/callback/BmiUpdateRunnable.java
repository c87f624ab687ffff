/*
 * When run as a posted task, it scrolls the activity's height picker to position 151.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.BMIActivity;

public class BmiUpdateRunnable implements Runnable {
  public final BMIActivity activity;

  public BmiUpdateRunnable(BMIActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.scrollHeightTo(151);
  }
}
