/*
 * Response handler for a VideoActivity request. A successful reply is ignored, a server error is
 * toasted with its message, and a transport failure is logged under the activity's tag.
 */
package app.core;

import com.example.tjtthepeople.VideoActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class VideoLoadCallback extends HttpCallback<String> {
    public final VideoActivity activity;

    public VideoLoadCallback(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String msg) {
        // no-op
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.TAG, e.getMessage());
    }
}
