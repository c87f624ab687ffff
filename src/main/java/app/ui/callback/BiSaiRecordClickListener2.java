package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.BiSaiRecordActivity;
import com.example.tjtthepeople.custrom.activity.BiSaiRecordActivity_ViewBinding;

/**
 * Forwards each click with its view to BiSaiRecordActivity.onViewClicked; holds a strong reference
 * to the activity.
 */
public class BiSaiRecordClickListener2 extends b_2 {
  public final BiSaiRecordActivity activity;

  public BiSaiRecordClickListener2(BiSaiRecordActivity_ViewBinding binding, BiSaiRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
