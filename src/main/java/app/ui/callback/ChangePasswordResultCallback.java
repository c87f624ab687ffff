/*
 * Handles the reply to a change-password request. On success the activity reports a result and
 * closes; a server error is shown as a toast, and a transport failure is logged under the
 * activity's tag.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.ChangePasswordActivity;

import okhttp3.Call;

import java.io.IOException;

public class ChangePasswordResultCallback extends HttpCallback<String> {
    public final ChangePasswordActivity activity;

    public ChangePasswordResultCallback(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String message) {
        // -1 equals Activity.RESULT_OK. The result is set before finish() so that the calling
        // screen receives it.
        activity.setResult(-1);
        activity.finish();
    }

    @Override
    public void onError(int code, String message) {
        activity.showToast(message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(ChangePasswordActivity.getTag(activity), e.getMessage());
    }
}
