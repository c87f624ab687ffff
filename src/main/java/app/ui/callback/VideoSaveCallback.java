/*
 * Handles the save request. On success it shows a confirmation toast and finishes
 * UpLoadVideoActivity, closing the screen; a server error shows the message, and a transport
 * failure is only logged.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.UpLoadVideoActivity;

import okhttp3.Call;

import java.io.IOException;

public class VideoSaveCallback extends HttpCallback<String> {

    public final UpLoadVideoActivity activity;

    public VideoSaveCallback(UpLoadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, String message) {
        activity.showToast("保存成功");
        activity.finish();
    }

    @Override
    public void onError(int c, String m) {
        activity.showToast(m);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(UpLoadVideoActivity.getTagLabel(activity), e.getMessage());
    }
}
