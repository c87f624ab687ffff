/*
 * Click listener for CpListActivity: the ButterKnife debouncing base drops repeat clicks that
 * arrive before it re-enables, and each accepted click calls the activity's no-argument
 * onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.CpListActivity;
import com.example.tjtthepeople.custrom.activity.CpListActivity_ViewBinding;

public class CpListClickListener extends DebouncingOnClickListener {
  public final CpListActivity activity;
  public CpListClickListener(CpListActivity_ViewBinding binding,CpListActivity activity) {
    this.activity=activity;
  }
  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
