/*
 * Passes debounced clicks on SetingActivity's bound views to its onViewClicked, handing over the
 * clicked view so the activity's handler can branch on it.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity_ViewBinding;

public class SetingClickListener2 extends DebouncingOnClickListener {
  public final SetingActivity activity;

  public SetingClickListener2(SetingActivity_ViewBinding binding, SetingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
