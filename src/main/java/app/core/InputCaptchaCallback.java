/*
 * Handles the server reply to a captcha request for InputCaptchaActivity. A JSON body with a true
 * "ret" starts the countdown; otherwise the "msg" field is toasted.
 */
package app.core;

import com.example.tjtthepeople.InputCaptchaActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

import org.json.JSONObject;

public class InputCaptchaCallback extends HttpCallback<String> {
    public final InputCaptchaActivity activity;

    public InputCaptchaCallback(InputCaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String msg) {
        try {
            JSONObject jb = new JSONObject(response);
            // optBoolean yields false when "ret" is missing or not a boolean, so such replies take
            // the toast path.
            if (jb.optBoolean("ret")) {
                activity.startCountdown();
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
        // Transport failures are only logged under the activity's tag, with no toast.
        LogUtil.logError(activity.TAG, e.getMessage());
    }
}
