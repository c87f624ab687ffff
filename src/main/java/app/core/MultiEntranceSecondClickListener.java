/*
 * Forwards a debounced tap, with its view, to MultiEntranceActivity.onViewClicked. It has the same
 * body as the First and Third listeners, so the activity tells the entrances apart only by the
 * received view.
 */
package app.core;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.MultiEntranceActivity;
import com.example.tjtthepeople.MultiEntranceActivity_ViewBinding;

public class MultiEntranceSecondClickListener extends DebouncingOnClickListener {
  public final MultiEntranceActivity activity;

  public MultiEntranceSecondClickListener(MultiEntranceActivity_ViewBinding viewBinding,
      MultiEntranceActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View p1) {
    activity.onViewClicked(p1);
  }
}
