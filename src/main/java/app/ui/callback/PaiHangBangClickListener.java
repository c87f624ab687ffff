/*
 * Click listener for PaiHangBangActivity: the ButterKnife debouncing base drops quick repeat
 * clicks, and each accepted click passes the clicked view to onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.PaiHangBangActivity;
import com.example.tjtthepeople.custrom.activity.PaiHangBangActivity_ViewBinding;

public class PaiHangBangClickListener extends DebouncingOnClickListener {
  public final PaiHangBangActivity activity;
  public PaiHangBangClickListener(PaiHangBangActivity_ViewBinding binding, PaiHangBangActivity activity) {
    this.activity=activity;
  }
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
