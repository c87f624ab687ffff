/*
 * Forwards the captcha screen's bound clicks, with the clicked view, to
 * InputCaptchaActivity.onViewClicked once the ButterKnife base class has dropped rapid repeat
 * clicks.
 */
package app.core;

import android.view.View;

import com.example.tjtthepeople.InputCaptchaActivity;
import com.example.tjtthepeople.InputCaptchaActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class InputCaptchaClickListener extends DebouncingOnClickListener {
    public final InputCaptchaActivity activity;

    public InputCaptchaClickListener(InputCaptchaActivity_ViewBinding p0, InputCaptchaActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View p0) {
        this.activity.onViewClicked(p0);
    }
}
