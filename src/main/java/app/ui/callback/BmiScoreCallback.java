/*
 * Handles the HTTP reply that carries a BMI score. The score is read from the JSON and stored in
 * the BMI activity, then submitted either as an age-based ceping result or as a plain result,
 * depending on the activity's mode. A server error is shown as a toast; a transport failure is
 * only logged.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.BMIActivity;

import okhttp3.Call;

import java.io.IOException;

public class BmiScoreCallback extends HttpCallback<String> {
    public final BMIActivity activity;

    public BmiScoreCallback(BMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String message) {
        // The score is read two levels deep, response then obj then score; for example
        // {"obj":{"score":"21.5"}} yields "21.5".
        BMIActivity.setCurrentValue(activity, JsonUtil.getJsonValue(JsonUtil.getJsonValue(response, "obj"), "score"));
        if (BMIActivity.isCepingMode(activity)) {
            // The stored value is read back, so the age submission gets the score set just above.
            BMIActivity.submitAgeResult(activity, BMIActivity.getCurrentValue(activity));
        } else {
            BMIActivity.submitResult(activity, null, null);
        }
    }

    @Override
    public void onError(int code, String message) {
        activity.showToast(message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(BMIActivity.getLogTag(activity), e.getMessage());
    }
}
