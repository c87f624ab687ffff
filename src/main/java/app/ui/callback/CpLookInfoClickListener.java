package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.CpLookInfoActivity;
import com.example.tjtthepeople.custrom.activity.CpLookInfoActivity_ViewBinding;

public class CpLookInfoClickListener extends b_2 {
  public final CpLookInfoActivity activity;
  /**
   * The binding is not stored. Every click forwards its view to the activity.
   */
  public CpLookInfoClickListener(CpLookInfoActivity_ViewBinding binding, CpLookInfoActivity activity) {
    this.activity = activity;
  }
  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
