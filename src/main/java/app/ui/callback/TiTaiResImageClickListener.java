/*
 * Click listener for TiTaiResImageListActivity: the ButterKnife debouncing base drops quick repeat
 * clicks, and each accepted click passes the clicked view to the activity's onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.TiTaiResImageListActivity;
import com.example.tjtthepeople.custrom.activity.TiTaiResImageListActivity_ViewBinding;

public class TiTaiResImageClickListener extends DebouncingOnClickListener {
  public final TiTaiResImageListActivity activity;
  public TiTaiResImageClickListener(TiTaiResImageListActivity_ViewBinding binding, TiTaiResImageListActivity activity) {
    this.activity=activity;
  }
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
