package app.core;

import com.example.tjtthepeople.InputCaptchaActivity;
import com.example.tjtthepeople.view.CaptchaCodeView;

public class CaptchaInputListener implements CaptchaCodeView.OnInputListener {
    public final InputCaptchaActivity activity;

    public CaptchaInputListener(InputCaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucess(String code) {
        // The completed code is sent to the server for the login.
        activity.verifyCaptchaRequest(code);
    }

    @Override
    public void onInput() {
        // no-op
    }
}
