package app.core;

import android.view.View;

import c.a.b_2;
import com.example.tjtthepeople.MultiEntranceActivity;
import com.example.tjtthepeople.MultiEntranceActivity_ViewBinding;

public class MultiEntranceFirstClickListener extends b_2 {
  public final MultiEntranceActivity activity;

  public MultiEntranceFirstClickListener(MultiEntranceActivity_ViewBinding viewBinding,
      MultiEntranceActivity activity) {
    this.activity = activity;
  }

  /**
   * Same body as the other two entrance listeners; the activity tells them apart by the view.
   */
  @Override public void a(View p1) {
    activity.onViewClicked(p1);
  }
}
