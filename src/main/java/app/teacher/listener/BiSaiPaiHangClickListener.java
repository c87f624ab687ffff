/*
 * Debounced click handler that forwards each accepted tap to BiSaiPaiHangActivity.onViewClicked,
 * passing the tapped view so the activity can tell which control fired.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.BiSaiPaiHangActivity;
import com.example.tjtthepeople.teacher.activity.BiSaiPaiHangActivity_ViewBinding;

public class BiSaiPaiHangClickListener extends DebouncingOnClickListener {
  public final BiSaiPaiHangActivity activity;

  public BiSaiPaiHangClickListener(BiSaiPaiHangActivity_ViewBinding view,
      final BiSaiPaiHangActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Called only for taps the debouncing base class lets through, so repeated quick taps reach
    // the activity once.
    activity.onViewClicked(p0);
  }
}
