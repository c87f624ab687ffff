/*
 * A second debounced listener for CpLookInfoActivity; the ButterKnife base drops quick repeat
 * clicks, and each accepted click passes the clicked view to onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.CpLookInfoActivity;
import com.example.tjtthepeople.custrom.activity.CpLookInfoActivity_ViewBinding;

public class CpLookInfoSecondClickListener extends DebouncingOnClickListener {
  public final CpLookInfoActivity activity;
  public CpLookInfoSecondClickListener(CpLookInfoActivity_ViewBinding binding, CpLookInfoActivity activity) {
    this.activity=activity;
  }
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
