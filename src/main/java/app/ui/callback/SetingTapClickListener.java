package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity_ViewBinding;

/**
 * Forwards the tapped view to the activity's onViewClicked; the binding is unused.
 */
public class SetingTapClickListener extends b_2 {
    
    public final SetingActivity activity;

    public SetingTapClickListener(SetingActivity_ViewBinding binding, SetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onViewClicked(v);
    }
}
