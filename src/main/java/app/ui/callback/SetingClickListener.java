/*
 * Debounced click binding for the settings screen; each accepted click passes its view to the
 * activity's onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity_ViewBinding;

public class SetingClickListener extends DebouncingOnClickListener {
    
    public final SetingActivity activity;

    public SetingClickListener(SetingActivity_ViewBinding binding, SetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Clicks dropped by the debounce never reach this call.
        activity.onViewClicked(v);
    }
}
