/*
 * Shows a count from the response in TikTokActivity.pinglunTv by reading obj, then count, from the
 * JSON body; errors are toasted and transport failures logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.TikTokActivity;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import java.io.IOException;

public class TikTokCommentCountCallback extends HttpCallback<String> {
    public final TikTokActivity activity;

    public TikTokCommentCountCallback(TikTokActivity o) {
        activity = o;
    }

    @Override
    public void onSuccess(String s, String code) {
        // count is read from inside obj, so the body is looked up twice: first obj, then count
        // within that result.
        s = JsonUtil.getJsonValue(s,"obj");
        s = JsonUtil.getJsonValue(s,"count");
        activity.pinglunTv.setText(s);
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError(TikTokActivity.getTagLabel(activity), e.getMessage());
    }
}
