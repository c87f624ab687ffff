/*
 * Handles an upload response. It reads obj.id and appends it plus a comma to the activity's shared
 * uploaded-id buffer, so after ids 7 and 9 the buffer holds "7,9,". Errors are toasted and
 * failures logged.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.UpLoadVideoActivity;

import okhttp3.Call;

import java.io.IOException;

public class VideoIdCallback extends HttpCallback<String> {

    public final UpLoadVideoActivity activity;

    public VideoIdCallback(UpLoadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, String message) {
        String objString = JsonUtil.getJsonValue(data, "obj");
        String videoid = JsonUtil.getJsonValue(objString, "id");
        UpLoadVideoActivity.getUploadedIds(activity).append(videoid + ",");
    }

    @Override
    public void onError(int c, String m) {
        activity.showToast(m);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(UpLoadVideoActivity.getTagName(activity), e.getMessage());
    }
}
