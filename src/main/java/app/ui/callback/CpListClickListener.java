package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.CpListActivity;
import com.example.tjtthepeople.custrom.activity.CpListActivity_ViewBinding;

public class CpListClickListener extends b_2 {
  public final CpListActivity activity;
  /**
   * The binding is accepted but not stored. Clicks only forward to the activity.
   */
  public CpListClickListener(CpListActivity_ViewBinding binding,CpListActivity activity) {
    this.activity=activity;
  }
  @Override
  public void a(View view) {
    activity.onViewClicked();
  }
}
