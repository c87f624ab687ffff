/*
 * Handles a count response for TiaoZhanDetailActivity. It reads the "obj" field of the response,
 * then that object's "customer_count" field, and shows the result in bisaipersonNumtv. Server
 * errors show a toast, and transport failures are only logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.TiaoZhanDetailActivity;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class TiaoZhanDetailCountCallback extends HttpCallback<String> {
    public final TiaoZhanDetailActivity activity;

    public TiaoZhanDetailCountCallback(TiaoZhanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseStr, String msg) {
        // The nested object comes back as a string, which getJsonValue then parses again for the
        // count.
        String objStr = JsonUtil.getJsonValue(responseStr, "obj");
        String customer_count = JsonUtil.getJsonValue(objStr, "customer_count");
        activity.bisaipersonNumtv.setText(customer_count);
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(TiaoZhanDetailActivity.getLogTagD(activity), e.getMessage());
    }
}
