/*
 * Debounced click binding for the settings screen that forwards the clicked view to the activity's
 * onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity_ViewBinding;

public class SetingViewClickListener extends DebouncingOnClickListener {
    
    public final SetingActivity activity;

    public SetingViewClickListener(SetingActivity_ViewBinding binding, SetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity tells the views apart by the view passed here.
        activity.onViewClicked(v);
    }
}
