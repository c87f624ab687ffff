/*
 * Screen where the user types an SMS code for the phone number passed in the "phone" intent extra.
 * initView reads the number, attaches CaptchaInputListener to the code view and starts a 60-second
 * countdown that disables the resend button. The resend button posts the phone to sendCodeUrl, and
 * verifyCaptchaRequest posts the phone and the typed code to smsCodeLoginUrl. Each response goes
 * to a callback from app.core that is constructed with this activity. onDestroy cancels the timer.
 */
package com.example.tjtthepeople;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.example.tjtthepeople.view.CaptchaCodeView;

import app.core.CaptchaCountDownTimer;
import app.core.CaptchaInputListener;
import app.core.InputCaptchaCallback;
import app.core.InputCaptchaLoginCallback;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;

/**
 * 输入验证码进行登录Activity
 */
public class InputCaptchaActivity extends BaseActivity {

    public TextView getCaptcha;
    public CaptchaCodeView inputCaptcha;

    /**
     * Stays null when the activity starts without an intent or without the "phone" extra, and is
     * sent as-is in both requests.
     */
    public String phone; // 输入的手机号

    public boolean countdownRunning = false;

    /**
     * 60000 ms in total, ticking every 1000 ms, which is sixty one-second steps.
     */
    public CountDownTimer countdownTimer = new CaptchaCountDownTimer(this, 60000, 1000);

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public boolean isNeedLoginData() {
        return false;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if(intent != null) {
            phone = intent.getStringExtra("phone");
        }

        setupInputListener();
        // 首次进入开启倒计时
        startCountdown();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_captcha;
    }

    public void onViewClicked(View view) {
        final int id = view.getId();
        if (id == R.id.getCaptcha) {       // 重新发送验证码
            sendCaptchaRequest();
        }
    }



    /**
     * 设置输入监听器
     */
    public final void setupInputListener() {
        inputCaptcha.setOnInputListener(new CaptchaInputListener(this));
    }

    /**
     * 如果倒计时还未结束，则设置button不可用，并显示倒计时时间
     * 倒计时结束之后，button可用，显示文字改为 “重新发送”
     */
    public final void updateCountdownText(int remainSeconds) {
        if (remainSeconds > 0) {
            getCaptcha.setEnabled(false);
            getCaptcha.setText(String.format(getString(R.string.captchaState), remainSeconds));
        } else {
            getCaptcha.setEnabled(true);
            getCaptcha.setText("重新发送");
        }
    }

    public final void startCountdown() {
        if(!countdownRunning) {
            countdownTimer.start();
        }
    }



    /**
     * 发送验证码请求
     */
    public final void sendCaptchaRequest() {
        // Multipart POST carrying only the phone; the response is handled by InputCaptchaCallback.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.sendCodeUrl);
        builder.addParam("phone", phone);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new InputCaptchaCallback(this));
    }

    /**
     * 校验验证码
     * @param codes 验证码
     */
    public final void verifyCaptchaRequest(String codes) {
        // Same request shape as sendCaptchaRequest, with the entered code added as "code"; the
        // response goes to InputCaptchaLoginCallback.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.smsCodeLoginUrl);
        builder.addParam("phone", phone);
        builder.addParam("code", codes);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new InputCaptchaLoginCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks after the screen is gone; the field is then cleared, and
        // the null check keeps a repeated call from failing.
        if(countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }
}
