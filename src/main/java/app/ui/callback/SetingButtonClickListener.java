/*
 * Debounced click binding for the settings screen that forwards each accepted click, with its
 * view, to the activity's onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity_ViewBinding;

public class SetingButtonClickListener extends DebouncingOnClickListener {
    
    public final SetingActivity activity;

    public SetingButtonClickListener(SetingActivity_ViewBinding binding, SetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity chooses the action from the view passed in.
        activity.onViewClicked(v);
    }
}
