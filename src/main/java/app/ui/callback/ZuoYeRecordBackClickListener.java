/*
 * Debounced click handler on the ZuoYe record screen; it sends the tapped view to the activity's
 * onViewClicked, which picks the action.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.ZuoYeRecordActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeRecordActivity_ViewBinding;

public class ZuoYeRecordBackClickListener extends DebouncingOnClickListener {
    public final ZuoYeRecordActivity activity;

    public ZuoYeRecordBackClickListener(ZuoYeRecordActivity_ViewBinding binding, ZuoYeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
