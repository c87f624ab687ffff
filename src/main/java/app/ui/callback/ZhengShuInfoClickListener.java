/*
 * Click bridge for ZhengShuInfoActivity: after ButterKnife's debouncing, doClick calls the
 * no-argument onViewClicked, so every view this listener is set on triggers the same handler.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.ZhengShuInfoActivity;
import com.example.tjtthepeople.custrom.activity.ZhengShuInfoActivity_ViewBinding;

public class ZhengShuInfoClickListener extends DebouncingOnClickListener {
  public final ZhengShuInfoActivity activity;

  public ZhengShuInfoClickListener(ZhengShuInfoActivity_ViewBinding binding, ZhengShuInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
