/*
 * Routes clicks that pass ButterKnife's debouncing base class to
 * BiSaiRecordActivity.onViewClicked, keeping the click handling inside the activity.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.BiSaiRecordActivity;
import com.example.tjtthepeople.custrom.activity.BiSaiRecordActivity_ViewBinding;

public class BiSaiRecordViewClickListener extends DebouncingOnClickListener {
  public final BiSaiRecordActivity activity;

  public BiSaiRecordViewClickListener(BiSaiRecordActivity_ViewBinding binding, BiSaiRecordActivity activity) {
    this.activity = activity;
  }

  /**
   * The view argument reaches the activity unchanged, so the activity branches on that view.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
