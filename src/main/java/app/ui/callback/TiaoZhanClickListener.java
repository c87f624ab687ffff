/*
 * Click listener for TiaoZhanActivity: the ButterKnife debouncing base drops quick repeat clicks,
 * and each accepted click passes the clicked view to onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.TiaoZhanActivity;
import com.example.tjtthepeople.custrom.activity.TiaoZhanActivity_ViewBinding;

public class TiaoZhanClickListener extends DebouncingOnClickListener {
  public final TiaoZhanActivity activity;
  public TiaoZhanClickListener(TiaoZhanActivity_ViewBinding binding, TiaoZhanActivity activity) {
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
