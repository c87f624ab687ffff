/*
 * Appends the rows array from the certificate response to the activity's list, then refreshes the
 * adapter. Server errors show a toast; IO failures are only logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.ZhengShuActivity;

import app.http.HttpCallback;
import com.alibaba.fastjson.JSON;
import app.util.LogUtil;

import java.io.IOException;

public class ZhengShuCallback extends HttpCallback<String> {
    public final ZhengShuActivity activity;

    public ZhengShuCallback(ZhengShuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String message) {
        // Adds to the existing list, so repeated loads pile up; fastjson returns null when rows is
        // missing, and addAll then throws NullPointerException.
        activity.certificateList.addAll(JSON.parseObject(response).getJSONArray("rows"));
        // The adapter must be told after the list changes, or it keeps showing the old items.
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int onFailure, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError(ZhengShuActivity.getTag(activity), e.getMessage());
    }

}
