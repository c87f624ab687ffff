/*
 * Forwards each debounced tap on a bound MyUpLoadActivity view to onViewClicked with that view;
 * ButterKnife's base class decides which clicks reach doClick.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity;
import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity_ViewBinding;

public class MyUpLoadTapClickListener extends DebouncingOnClickListener {
  public final MyUpLoadActivity activity;

  public MyUpLoadTapClickListener(MyUpLoadActivity_ViewBinding binding, MyUpLoadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
