/*
 * Click listener for OrtherActivity: the ButterKnife debouncing base drops quick repeat clicks,
 * and each accepted click passes the clicked view to onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.OrtherActivity;
import com.example.tjtthepeople.custrom.activity.OrtherActivity_ViewBinding;

public class OrtherClickListener extends DebouncingOnClickListener {
  public final OrtherActivity activity;
  public OrtherClickListener(OrtherActivity_ViewBinding binding,OrtherActivity activity) {
    this.activity=activity;
  }
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
