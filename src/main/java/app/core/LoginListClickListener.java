package app.core;

import android.view.View;

import c.a.b_2;
import com.example.tjtthepeople.LoginListActivity;
import com.example.tjtthepeople.LoginListActivity_ViewBinding;

public class LoginListClickListener extends b_2 {
  public final LoginListActivity activity;

  public LoginListClickListener(LoginListActivity_ViewBinding viewBinding,
      LoginListActivity activity) {
    this.activity = activity;
  }

  /**
   * The clicked view is dropped here, so the activity cannot tell which view fired.
   */
  @Override public void a(View p1) {
    activity.onViewClicked();
  }
}
