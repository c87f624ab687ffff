/*
 * Handles the reply to an upload sent from JIaZhangUpLoadActivity. On success it empties the
 * activity's photo and video lists, sets RESULT_OK and finishes the screen. A server error is
 * shown as a toast, and an IOException is only logged.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.activity.JIaZhangUpLoadActivity;
import okhttp3.Call;

import java.io.IOException;

public class JIaZhangUpLoadCallback extends HttpCallback<String> {
    private final JIaZhangUpLoadActivity activity;

    public JIaZhangUpLoadCallback(JIaZhangUpLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result, String succeed) {
        // Both lists are emptied before finish(), so the activity holds no picked media once it
        // closes.
        activity.getPhotoList().clear();
        activity.getVideoList().clear();
        activity.setResult(JIaZhangUpLoadActivity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(int errorCode, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Logs under the fixed tag "UpLoadActivity" rather than the activity's getLogTag(), unlike
        // the other callbacks here.
        LogUtil.logError("UpLoadActivity", e.getMessage());
    }
}
