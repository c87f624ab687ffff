/*
 * Forwards debounced clicks to ZhengShuActivity.onViewClicked, which takes no arguments, so the
 * activity does not learn which view was clicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.ZhengShuActivity;
import com.example.tjtthepeople.custrom.activity.ZhengShuActivity_ViewBinding;

public class ZhengShuClickListener extends DebouncingOnClickListener {
  public final ZhengShuActivity activity;

  public ZhengShuClickListener(ZhengShuActivity_ViewBinding binding, ZhengShuActivity activity) {
    this.activity = activity;
  }

  /**
   * Any bound view this listener is attached to triggers the same action.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
