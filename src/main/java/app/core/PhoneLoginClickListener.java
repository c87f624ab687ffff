package app.core;

import android.view.View;

import com.example.tjtthepeople.PhoneLoginActivity;
import com.example.tjtthepeople.PhoneLoginActivity_ViewBinding;

import c.a.b_2;

public class PhoneLoginClickListener extends b_2 {
    public final PhoneLoginActivity activity;

    /**
     * The binding argument is unused. Only the target activity is kept.
     */
    public PhoneLoginClickListener(PhoneLoginActivity_ViewBinding p0, PhoneLoginActivity target) {
        this.activity = target;
    }

    @Override
    public void a(View p0) {
        // Forwards the clicked view to the activity's onViewClicked.
        this.activity.onViewClicked(p0);
    }
}
