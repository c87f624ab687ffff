/*
 * Passes each click that ButterKnife's debouncing base lets through, which drops rapid repeat
 * taps, to LoginActivity.onViewClicked with the tapped view, so that one activity method can
 * branch on which control fired.
 */
package app.core;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.LoginActivity;
import com.example.tjtthepeople.LoginActivity_ViewBinding;

public class LoginButtonClickListener extends DebouncingOnClickListener {
  public final LoginActivity activity;

  public LoginButtonClickListener(LoginActivity_ViewBinding viewBinding,
      LoginActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View p1) {
    activity.onViewClicked(p1);
  }
}
