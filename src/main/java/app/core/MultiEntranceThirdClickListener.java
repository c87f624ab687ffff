/*
 * Forwards a debounced tap, with its view, to MultiEntranceActivity.onViewClicked. It is identical
 * to the First and Second listeners, so the activity must branch on the view passed in.
 */
package app.core;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.MultiEntranceActivity;
import com.example.tjtthepeople.MultiEntranceActivity_ViewBinding;

public class MultiEntranceThirdClickListener extends DebouncingOnClickListener {
  public final MultiEntranceActivity activity;

  public MultiEntranceThirdClickListener(MultiEntranceActivity_ViewBinding viewBinding,
      MultiEntranceActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View p1) {
    activity.onViewClicked(p1);
  }
}
