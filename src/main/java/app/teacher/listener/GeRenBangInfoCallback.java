/*
 * Parses a ranking HTTP response as TWangChengBean and hands its rows to the ranking screen's
 * adapter. Server errors are shown as a toast, and network failures are only logged.
 */
package app.teacher.listener;

import com.example.tjtthepeople.teacher.activity.GeRenBangActivity;
import com.example.tjtthepeople.teacher.bean.TWangChengBean;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import okhttp3.Call;

import java.io.IOException;

public class GeRenBangInfoCallback extends HttpCallback<String> {

    public final GeRenBangActivity activity;

    public GeRenBangInfoCallback(GeRenBangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String msg) {
        TWangChengBean baseBean = JsonUtil.fromJson(response, TWangChengBean.class);
        // The rows list goes to updateData straight from the parsed bean, with no check for empty
        // or missing rows.
        GeRenBangActivity.getAdapter(activity).updateData(baseBean.getRows());
    }

    @Override
    public void onError(int status, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        // A failure reaches no UI here, so the user sees nothing apart from the log entry.
        LogUtil.logError(activity.getLogTag(), exception.getMessage());
    }

}
