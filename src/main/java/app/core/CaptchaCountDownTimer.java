/*
 * Drives the captcha countdown on InputCaptchaActivity, keeping its countdownRunning flag set
 * while ticking and sending the whole seconds left to updateCountdownText.
 */
package app.core;

import android.os.CountDownTimer;

import com.example.tjtthepeople.InputCaptchaActivity;

public class CaptchaCountDownTimer extends CountDownTimer {
    public final InputCaptchaActivity activity;

    public CaptchaCountDownTimer(InputCaptchaActivity activity, long millisInFuture, long countDownStep) {
        super(millisInFuture, countDownStep);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.countdownRunning = true;
        // Integer division truncates, so 59,500 ms remaining is shown as 59.
        activity.updateCountdownText((int) (millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        activity.countdownRunning = false;
        // Finishing clears the flag and forces the display to 0.
        activity.updateCountdownText(0);
    }
}
