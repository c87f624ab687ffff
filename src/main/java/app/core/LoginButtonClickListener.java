package app.core;

import android.view.View;

import c.a.b_2;
import com.example.tjtthepeople.LoginActivity;
import com.example.tjtthepeople.LoginActivity_ViewBinding;

public class LoginButtonClickListener extends b_2 {
  public final LoginActivity activity;

  public LoginButtonClickListener(LoginActivity_ViewBinding viewBinding,
      LoginActivity activity) {
    this.activity = activity;
  }

  /**
   * Hands the clicked view to the activity; the constructor's binding argument is not kept.
   */
  @Override public void a(View p1) {
    activity.onViewClicked(p1);
  }
}
