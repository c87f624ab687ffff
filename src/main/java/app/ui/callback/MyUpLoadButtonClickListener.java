package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity;
import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity_ViewBinding;

/**
 * Forwards each click, with its view, to MyUpLoadActivity.onViewClicked, like the other MyUpLoad
 * listeners.
 */
public class MyUpLoadButtonClickListener extends b_2 {
  public final MyUpLoadActivity activity;

  public MyUpLoadButtonClickListener(MyUpLoadActivity_ViewBinding binding, MyUpLoadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
