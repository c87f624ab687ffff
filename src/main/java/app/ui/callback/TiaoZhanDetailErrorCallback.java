/*
 * Reports the outcome of a TiaoZhanDetailActivity request. Success and server error both show the
 * returned message as a toast, and transport failures are only logged under the activity's debug
 * tag.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.TiaoZhanDetailActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class TiaoZhanDetailErrorCallback extends HttpCallback<String> {
    public final TiaoZhanDetailActivity activity;

    public TiaoZhanDetailErrorCallback(TiaoZhanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseStr, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(TiaoZhanDetailActivity.getDebugTag(activity), e.getMessage());
    }
}
