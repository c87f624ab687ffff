package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity_ViewBinding;

/**
 * Same forwarding as SetingClickListener2: each click and its view go to onViewClicked.
 */
public class SetingViewClickListener2 extends b_2 {
  public final SetingActivity activity;

  public SetingViewClickListener2(SetingActivity_ViewBinding binding, SetingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
