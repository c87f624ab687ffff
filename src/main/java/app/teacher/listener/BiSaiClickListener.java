/*
 * Debounced click handler that forwards each accepted tap to BiSaiActivity.onViewClicked, passing
 * the tapped view so the activity can tell which one fired.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.BiSaiActivity;
import com.example.tjtthepeople.teacher.activity.BiSaiActivity_ViewBinding;

public class BiSaiClickListener extends DebouncingOnClickListener {
  public final BiSaiActivity activity;

  public BiSaiClickListener(BiSaiActivity_ViewBinding view, final BiSaiActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Runs only for taps the debouncing base class lets through, so a burst of rapid taps reaches
    // the activity once.
    activity.onViewClicked(p0);
  }
}
