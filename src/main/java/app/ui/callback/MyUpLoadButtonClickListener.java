/*
 * Bridges debounced clicks from MyUpLoadActivity's bound views to its onViewClicked, passing the
 * view so the activity can branch on which control was pressed.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity;
import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity_ViewBinding;

public class MyUpLoadButtonClickListener extends DebouncingOnClickListener {
  public final MyUpLoadActivity activity;

  public MyUpLoadButtonClickListener(MyUpLoadActivity_ViewBinding binding, MyUpLoadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
