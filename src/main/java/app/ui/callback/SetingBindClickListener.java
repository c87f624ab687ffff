/*
 * Forwards each click that passes the ButterKnife debounce to SetingActivity.onViewClicked(View),
 * passing the clicked view so the activity can pick the action for that view.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity_ViewBinding;

public class SetingBindClickListener extends DebouncingOnClickListener {
    public final SetingActivity activity;

    public SetingBindClickListener(SetingActivity_ViewBinding binding, SetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
