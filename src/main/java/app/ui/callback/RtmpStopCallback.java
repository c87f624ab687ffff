/*
 * HTTP callback for an RtmpActivity request whose success body is ignored. A server error shows a
 * toast, and a transport failure is logged under the activity's TAG.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.RtmpActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class RtmpStopCallback extends HttpCallback<String> {

    public final RtmpActivity activity;

    public RtmpStopCallback(RtmpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseData, String message) {
    }

    @Override
    public void onError(int code, String message) {
        activity.showToast(message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.TAG, e.getMessage());
    }
}
