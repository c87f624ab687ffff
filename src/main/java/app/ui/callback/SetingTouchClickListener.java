package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity_ViewBinding;

/**
 * Forwards the clicked view to the activity's onViewClicked; the binding argument is ignored.
 */
public class SetingTouchClickListener extends b_2 {
    
    public final SetingActivity activity;

    public SetingTouchClickListener(SetingActivity_ViewBinding binding, SetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onViewClicked(v);
    }
}
