/*
 * Callback for a MsgActivity request whose successful reply needs no handling. onSuccess does
 * nothing, a server error becomes a toast, and an IOException is logged under the activity's log
 * tag.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.activity.MsgActivity;
import okhttp3.Call;

import java.io.IOException;

public class MsgEmptyCallback extends HttpCallback<String> {
    private final MsgActivity activity;

    public MsgEmptyCallback(MsgActivity activity) {
        this.activity = activity;
    }

    /**
     * The reply body is ignored, so no list or view is refreshed when the request succeeds.
     */
    @Override
    public void onSuccess(String result, String succeed) {
    }

    @Override
    public void onError(int errorCode, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.getLogTag(), e.getMessage());
    }
}
