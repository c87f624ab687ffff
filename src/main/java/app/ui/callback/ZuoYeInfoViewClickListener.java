/*
 * Another debounced click bridge into ZuoYeInfoActivity, passing the clicked view to onViewClicked
 * so the activity chooses the action for that control.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity_ViewBinding;

public class ZuoYeInfoViewClickListener extends DebouncingOnClickListener {
  public final ZuoYeInfoActivity activity;

  public ZuoYeInfoViewClickListener(ZuoYeInfoActivity_ViewBinding binding, ZuoYeInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
