package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.TestShiliActivity;
import com.example.tjtthepeople.custrom.activity.TestShiliActivity_ViewBinding;

/**
 * Forwards each click, with its view, to TestShiliActivity.onViewClicked.
 */
public class TestShiliClickListener extends b_2 {
  public final TestShiliActivity activity;

  public TestShiliClickListener(TestShiliActivity_ViewBinding binding, TestShiliActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
