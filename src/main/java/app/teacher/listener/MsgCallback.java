/*
 * Parses a MsgActivity reply into MsgBean and passes its rows to the activity's adapter through
 * setItems. Server errors are shown to the user as a toast, and IOExceptions are logged under the
 * activity's own log tag.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.activity.MsgActivity;
import com.example.tjtthepeople.teacher.bean.MsgBean;
import okhttp3.Call;

import java.io.IOException;

public class MsgCallback extends HttpCallback<String> {
    private final MsgActivity activity;

    public MsgCallback(MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result, String succeed) {
        MsgBean fromJson = JsonUtil.fromJson(result, MsgBean.class);
        // Goes through MsgActivity's static getAdapter accessor rather than a field on this
        // callback, so the adapter the activity currently owns is the one updated.
        MsgActivity.getAdapter(activity).setItems(fromJson.getRows());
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
