package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.CpLookInfoActivity;
import com.example.tjtthepeople.custrom.activity.CpLookInfoActivity_ViewBinding;

public class CpLookInfoSecondClickListener extends b_2 {
  public final CpLookInfoActivity activity;
  public CpLookInfoSecondClickListener(CpLookInfoActivity_ViewBinding binding, CpLookInfoActivity activity) {
    // The binding is not kept. Each click hands its view to the activity's handler.
    this.activity=activity;
  }
  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
