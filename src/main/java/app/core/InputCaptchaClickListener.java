package app.core;

import android.view.View;

import com.example.tjtthepeople.InputCaptchaActivity;
import com.example.tjtthepeople.InputCaptchaActivity_ViewBinding;

import c.a.b_2;

public class InputCaptchaClickListener extends b_2 {
    public final InputCaptchaActivity activity;

    public InputCaptchaClickListener(InputCaptchaActivity_ViewBinding p0, InputCaptchaActivity target) {
        // The binding argument is unused. Only the target activity is kept.
        this.activity = target;
    }

    @Override
    public void a(View p0) {
        // Forwards the clicked view to the activity's onViewClicked.
        this.activity.onViewClicked(p0);
    }
}
