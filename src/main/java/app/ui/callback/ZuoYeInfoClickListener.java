package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity_ViewBinding;

/**
 * Forwards each click, with its view, to ZuoYeInfoActivity.onViewClicked.
 */
public class ZuoYeInfoClickListener extends b_2 {
  public final ZuoYeInfoActivity activity;

  public ZuoYeInfoClickListener(ZuoYeInfoActivity_ViewBinding binding, ZuoYeInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
