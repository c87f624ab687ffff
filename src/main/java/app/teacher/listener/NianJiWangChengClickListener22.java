/*
 * Debounced click handler for NianJiWangChengActivity that forwards the tapped view to
 * onViewClicked, so one activity method serves every bound view.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.NianJiWangChengActivity;
import com.example.tjtthepeople.teacher.activity.NianJiWangChengActivity_ViewBinding;

public class NianJiWangChengClickListener22 extends DebouncingOnClickListener {
  public final NianJiWangChengActivity activity;

  public NianJiWangChengClickListener22(NianJiWangChengActivity_ViewBinding view,
      final NianJiWangChengActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Called only for taps the debouncing base class lets through, so a burst of quick taps
    // reaches the activity once.
    activity.onViewClicked(p0);
  }
}
