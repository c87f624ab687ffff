/*
 * Parses the course plan list response into a KeChengJiHua and gives its rows to the item list
 * adapter. Server errors show a toast; IO failures are only logged with the activity's log tag.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.KeChengItemListActivity;
import com.example.tjtthepeople.custrom.bean.KeChengJiHua;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import java.io.IOException;

public class KeChengItemListCallback extends HttpCallback<String> {
    public final KeChengItemListActivity activity;

    public KeChengItemListCallback(KeChengItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String message) {
        KeChengJiHua keChengJiHua = JsonUtil.fromJson(response, KeChengJiHua.class);
        // The rows go to setData as parsed, with no filtering or sorting in this callback.
        KeChengItemListActivity.getKeChengItemAdapter(activity).setData(keChengJiHua.getRows());
    }

    @Override
    public void onError(int onFailure, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError(KeChengItemListActivity.getLogTag(activity), e.getMessage());
    }

}
