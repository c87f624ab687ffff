/*
 * Handles the reply to a request whose response carries an id inside obj. It pulls out that id and
 * passes it, with the stored score, to the BMI screen's result submission; server errors show a
 * toast and IO failures are only logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.BMIActivity;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import java.io.IOException;

public class BMIIdCallback extends HttpCallback<String> {
    public final BMIActivity activity;
    /**
     * Holds the score string given to the constructor and passes it unchanged to submitResult.
     */
    public final String non;

    public BMIIdCallback(BMIActivity activity, String score) {
        this.activity = activity;
        this.non = score;
    }

    @Override
    public void onSuccess(String response, String message) {
        String objStr = JsonUtil.getJsonValue(response, "obj");
        // Reads obj first, then looks up id inside that nested value.
        String id = JsonUtil.getJsonValue(objStr, "id");

        BMIActivity.submitResult(activity,non,id);
    }

    @Override
    public void onError(int onFailure, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError(BMIActivity.getTraceTag(activity), e.getMessage());
    }

}
