/*
 * Reads join_count from the obj part of the response and shows it in the record screen's jfTv.
 * Server errors show a toast; IO failures are only logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.BiSaiRecordActivity;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import java.io.IOException;

/**
 * 参加比赛
 */
public class BiSaiRecordJoinCallback extends HttpCallback<String> {
    public final BiSaiRecordActivity activity;

    public BiSaiRecordJoinCallback(BiSaiRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String message) {
        String objStr = JsonUtil.getJsonValue(response, "obj");
        String data = JsonUtil.getJsonValue(objStr, "join_count");
        // The value is shown exactly as returned, with no parsing or formatting.
        activity.jfTv.setText(data);
    }

    @Override
    public void onError(int onFailure, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError(BiSaiRecordActivity.getTag(activity), e.getMessage());
    }

}
