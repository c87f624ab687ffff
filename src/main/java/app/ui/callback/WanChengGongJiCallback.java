/*
 * Reads click_count from the obj part of the response and shows it in the record screen's
 * gongjiDay. Server errors show a toast; IO failures are only logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import java.io.IOException;

/**
 * 完成记录回调
 */
public class WanChengGongJiCallback extends HttpCallback<String> {
    public final WanChengRecordActivity activity;

    public WanChengGongJiCallback(WanChengRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String message) {
        String objStr = JsonUtil.getJsonValue(response, "obj");
        String data = JsonUtil.getJsonValue(objStr, "click_count");
        // The count is shown as the returned string, with no parsing.
        activity.gongjiDay.setText(data);
    }

    @Override
    public void onError(int onFailure, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError(WanChengRecordActivity.getLogTag(activity), e.getMessage());
    }

}
