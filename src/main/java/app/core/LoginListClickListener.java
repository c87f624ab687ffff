/*
 * Passes a debounced click to LoginListActivity.onViewClicked, which takes no arguments. The
 * tapped view is therefore dropped, and every view this listener is attached to triggers the same
 * action.
 */
package app.core;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.LoginListActivity;
import com.example.tjtthepeople.LoginListActivity_ViewBinding;

public class LoginListClickListener extends DebouncingOnClickListener {
  public final LoginListActivity activity;

  public LoginListClickListener(LoginListActivity_ViewBinding viewBinding,
      LoginListActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View p1) {
    activity.onViewClicked();
  }
}
