/*
 * Parses an UpLoadBean reply for UpLoadListActivity and passes its rows to the upload list adapter
 * through addItems. Server errors are shown as toasts, and IOExceptions are logged with the
 * activity's tag.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.activity.UpLoadListActivity;
import com.example.tjtthepeople.teacher.bean.UpLoadBean;
import okhttp3.Call;

import java.io.IOException;

public class UpLoadListCallback extends HttpCallback<String> {
    private final UpLoadListActivity activity;

    public UpLoadListCallback(UpLoadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result, String succeed) {
        UpLoadBean bean = JsonUtil.fromJson(result, UpLoadBean.class);
        // The adapter is reached through the activity's static accessor, and the adapter is not
        // cleared first.
        UpLoadListActivity.getUploadListAdapter(activity).addItems(bean.getRows());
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
