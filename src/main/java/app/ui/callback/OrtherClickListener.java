package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.OrtherActivity;
import com.example.tjtthepeople.custrom.activity.OrtherActivity_ViewBinding;

public class OrtherClickListener extends b_2 {
  public final OrtherActivity activity;
  public OrtherClickListener(OrtherActivity_ViewBinding binding,OrtherActivity activity) {
    this.activity=activity;
  }
  /**
   * The clicked view is passed through so the activity can tell which control fired.
   */
  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
