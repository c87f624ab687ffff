/*
 * Handles the reply to PhoneLoginActivity's code request. A true "ret" opens InputCaptchaActivity
 * with the phone number; otherwise the server "msg", or a parse error's message, is toasted.
 */
package app.core;

import android.content.Intent;

import com.example.tjtthepeople.InputCaptchaActivity;
import com.example.tjtthepeople.PhoneLoginActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

import org.json.JSONObject;

public class PhoneLoginCodeCallback extends HttpCallback<String> {
    public final PhoneLoginActivity activity;
    public final String phone;

    public PhoneLoginCodeCallback(PhoneLoginActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onSuccess(String response, String msg) {
        try {
            JSONObject jb = new JSONObject(response);
            if (jb.optBoolean("ret")) {
                Intent intent = new Intent(activity, InputCaptchaActivity.class);
                // The captcha screen receives, under the "phone" extra, the same number that was
                // submitted here.
                intent.putExtra("phone", phone);
                activity.startActivity(intent);
                return;
            }
            activity.showToast(jb.optString("msg"));
        } catch (Exception e) {
            e.printStackTrace();
            activity.showToast(e.getMessage());
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Network failures are logged only, and the user stays on the phone screen without a
        // message.
        LogUtil.logError(activity.TAG, e.getMessage());
    }
}
