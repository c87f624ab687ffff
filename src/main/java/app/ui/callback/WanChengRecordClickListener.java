/*
 * Debounced click binding for the completion record screen that forwards the clicked view to the
 * activity's onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity;
import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity_ViewBinding;

public class WanChengRecordClickListener extends DebouncingOnClickListener {
    
    public final WanChengRecordActivity activity;

    public WanChengRecordClickListener(WanChengRecordActivity_ViewBinding binding, WanChengRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity picks the action from this view, and clicks dropped by the debounce never
        // arrive.
        activity.onViewClicked(v);
    }
}
