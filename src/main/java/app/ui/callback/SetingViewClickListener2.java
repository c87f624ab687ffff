/*
 * A second debounced bridge into SetingActivity: a view that passes the base class's repeat-click
 * filter goes unchanged to onViewClicked, where the activity dispatches on it.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity_ViewBinding;

public class SetingViewClickListener2 extends DebouncingOnClickListener {
  public final SetingActivity activity;

  public SetingViewClickListener2(SetingActivity_ViewBinding binding, SetingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
