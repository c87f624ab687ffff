package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.OrtherActivity;
import com.example.tjtthepeople.custrom.activity.OrtherActivity_ViewBinding;

/**
 * Forwards a click on an other-items screen control to the activity, passing the view to identify
 * it.
 */
public class OrtherClickListener2 extends b_2 {
    public final OrtherActivity activity;

    public OrtherClickListener2(OrtherActivity_ViewBinding binding, OrtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked(view);
    }
}
