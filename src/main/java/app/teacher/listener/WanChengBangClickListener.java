/*
 * Debounced click handler that hands each accepted tap to WanChengBangActivity.onViewClicked,
 * together with the view that was tapped.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.WanChengBangActivity;
import com.example.tjtthepeople.teacher.activity.WanChengBangActivity_ViewBinding;

public class WanChengBangClickListener extends DebouncingOnClickListener {
  public final WanChengBangActivity activity;

  public WanChengBangClickListener(WanChengBangActivity_ViewBinding view,
      final WanChengBangActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Reached only for taps the debouncing base class accepts, so a quick double tap produces one
    // call.
    activity.onViewClicked(p0);
  }
}
