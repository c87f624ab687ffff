package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity_ViewBinding;

/**
 * Relays the bound button click, with its view, to the activity's onViewClicked handler.
 */
public class SetingButtonClickListener extends b_2 {
    
    public final SetingActivity activity;

    public SetingButtonClickListener(SetingActivity_ViewBinding binding, SetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onViewClicked(v);
    }
}
