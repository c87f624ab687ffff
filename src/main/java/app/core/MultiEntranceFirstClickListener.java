/*
 * Forwards a debounced tap, with its view, to MultiEntranceActivity.onViewClicked. The First,
 * Second and Third listener classes share this same body, so the activity has to branch on the
 * view it receives.
 */
package app.core;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.MultiEntranceActivity;
import com.example.tjtthepeople.MultiEntranceActivity_ViewBinding;

public class MultiEntranceFirstClickListener extends DebouncingOnClickListener {
  public final MultiEntranceActivity activity;

  public MultiEntranceFirstClickListener(MultiEntranceActivity_ViewBinding viewBinding,
      MultiEntranceActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View p1) {
    activity.onViewClicked(p1);
  }
}
