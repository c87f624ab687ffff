package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.ZhengShuActivity;
import com.example.tjtthepeople.custrom.activity.ZhengShuActivity_ViewBinding;

/**
 * Forwards each click to ZhengShuActivity.onViewClicked, which takes no argument, so the view is
 * dropped.
 */
public class ZhengShuClickListener extends b_2 {
  public final ZhengShuActivity activity;

  public ZhengShuClickListener(ZhengShuActivity_ViewBinding binding, ZhengShuActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked();
  }
}
