/*
 * Reads match_number from the obj part of the response and shows it in the record screen's cshuTv.
 * Server errors show a toast; IO failures are only logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.BiSaiRecordActivity;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import java.io.IOException;

/**
 * 比赛次数
 */
public class BiSaiRecordMatchCallback extends HttpCallback<String> {
    public final BiSaiRecordActivity activity;

    public BiSaiRecordMatchCallback(BiSaiRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String message) {
        String objStr = JsonUtil.getJsonValue(response, "obj");
        String data = JsonUtil.getJsonValue(objStr, "match_number");
        // The text is set as returned, with no number parsing, so any string the server sends
        // appears as it is.
        activity.cshuTv.setText(data);
    }

    @Override
    public void onError(int onFailure, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError(BiSaiRecordActivity.getTagName(activity), e.getMessage());
    }

}
