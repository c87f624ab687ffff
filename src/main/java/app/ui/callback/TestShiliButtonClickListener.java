/*
 * Connects a bound TestShiliActivity view to the activity: clicks that ButterKnife's debouncing
 * lets through reach doClick, which calls onViewClicked with the clicked view.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.TestShiliActivity;
import com.example.tjtthepeople.custrom.activity.TestShiliActivity_ViewBinding;

public class TestShiliButtonClickListener extends DebouncingOnClickListener {
  public final TestShiliActivity activity;

  public TestShiliButtonClickListener(TestShiliActivity_ViewBinding binding, TestShiliActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
