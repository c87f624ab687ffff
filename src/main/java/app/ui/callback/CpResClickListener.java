/*
 * Sends each click that gets through ButterKnife's debouncing to CPResActivity.onViewClicked
 * together with the clicked view, so the activity decides what to do.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.CPResActivity;
import com.example.tjtthepeople.custrom.activity.CPResActivity_ViewBinding;

public class CpResClickListener extends DebouncingOnClickListener {
  public final CPResActivity activity;

  public CpResClickListener(CPResActivity_ViewBinding binding, CPResActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
