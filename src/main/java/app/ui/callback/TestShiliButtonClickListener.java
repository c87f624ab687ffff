package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.TestShiliActivity;
import com.example.tjtthepeople.custrom.activity.TestShiliActivity_ViewBinding;

/**
 * Forwards each click, with its view, to TestShiliActivity.onViewClicked, the same as
 * TestShiliClickListener.
 */
public class TestShiliButtonClickListener extends b_2 {
  public final TestShiliActivity activity;

  public TestShiliButtonClickListener(TestShiliActivity_ViewBinding binding, TestShiliActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
