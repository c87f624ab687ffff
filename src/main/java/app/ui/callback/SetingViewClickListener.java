package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity_ViewBinding;

/**
 * Sends the clicked view on to the activity's onViewClicked; the binding is dropped.
 */
public class SetingViewClickListener extends b_2 {
    
    public final SetingActivity activity;

    public SetingViewClickListener(SetingActivity_ViewBinding binding, SetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onViewClicked(v);
    }
}
