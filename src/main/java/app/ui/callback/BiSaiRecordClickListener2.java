/*
 * Forwards debounced clicks on a BiSaiRecordActivity view back into the activity, so the screen
 * handles each click in one place.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.BiSaiRecordActivity;
import com.example.tjtthepeople.custrom.activity.BiSaiRecordActivity_ViewBinding;

public class BiSaiRecordClickListener2 extends DebouncingOnClickListener {
  public final BiSaiRecordActivity activity;

  public BiSaiRecordClickListener2(BiSaiRecordActivity_ViewBinding binding, BiSaiRecordActivity activity) {
    this.activity = activity;
  }

  /**
   * Passes the clicked view on so onViewClicked can tell which control fired.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
