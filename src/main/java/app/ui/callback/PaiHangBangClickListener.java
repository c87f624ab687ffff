package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.PaiHangBangActivity;
import com.example.tjtthepeople.custrom.activity.PaiHangBangActivity_ViewBinding;

public class PaiHangBangClickListener extends b_2 {
  public final PaiHangBangActivity activity;
  public PaiHangBangClickListener(PaiHangBangActivity_ViewBinding binding, PaiHangBangActivity activity) {
    // The binding is not kept. Each click hands its view to the activity's handler.
    this.activity=activity;
  }
  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
