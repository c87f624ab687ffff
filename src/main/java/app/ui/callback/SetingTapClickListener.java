/*
 * Debounced click binding for the settings screen that passes the clicked view on to the
 * activity's onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity_ViewBinding;

public class SetingTapClickListener extends DebouncingOnClickListener {
    
    public final SetingActivity activity;

    public SetingTapClickListener(SetingActivity_ViewBinding binding, SetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The action depends on the view, so one activity method serves all bindings.
        activity.onViewClicked(v);
    }
}
