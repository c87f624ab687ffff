/*
 * Debounced click handler that passes each accepted tap on a bound view to
 * PhotoListActivity.onViewClicked, along with that view.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.PhotoListActivity;
import com.example.tjtthepeople.teacher.activity.PhotoListActivity_ViewBinding;

public class PhotoListClickListener extends DebouncingOnClickListener {
  public final PhotoListActivity activity;

  public PhotoListClickListener(PhotoListActivity_ViewBinding view,
      final PhotoListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The debouncing base class calls this only for taps it accepts, so quick repeated taps arrive
    // once.
    activity.onViewClicked(p0);
  }
}
