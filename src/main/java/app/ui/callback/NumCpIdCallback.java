/*
 * Handles the reply that returns an id for a numeric ceping item. It reads obj.id from the JSON
 * and has the activity submit the standard result for that id. A server error is shown as a toast;
 * a transport failure is logged.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.NumCpActivity;

import okhttp3.Call;

import java.io.IOException;

public class NumCpIdCallback extends HttpCallback<String> {
    public final NumCpActivity activity;

    public NumCpIdCallback(NumCpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String message) {
        // The id is read two levels deep; for example {"obj":{"id":"7"}} yields "7".
        String id = JsonUtil.getJsonValue(JsonUtil.getJsonValue(response, "obj"), "id");
        NumCpActivity.submitStandardResultFor(activity, id);
    }

    @Override
    public void onError(int code, String message) {
        activity.showToast(message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(NumCpActivity.getLogTag(activity), e.getMessage());
    }
}
