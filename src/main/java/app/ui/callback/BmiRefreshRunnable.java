/*
 * When posted as a task and run, it scrolls the activity's weight picker to position 51.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.BMIActivity;

public class BmiRefreshRunnable implements Runnable {
  public final BMIActivity activity;

  public BmiRefreshRunnable(BMIActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.scrollWeightTo(51);
  }
}
