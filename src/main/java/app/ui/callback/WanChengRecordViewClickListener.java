/*
 * Debounced click binding for the completion record screen; each accepted click passes its view on
 * to the activity's onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity;
import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity_ViewBinding;

public class WanChengRecordViewClickListener extends DebouncingOnClickListener {
    
    public final WanChengRecordActivity activity;

    public WanChengRecordViewClickListener(WanChengRecordActivity_ViewBinding binding, WanChengRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Passing the view lets one activity method handle every view bound to this listener.
        activity.onViewClicked(v);
    }
}
