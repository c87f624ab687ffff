/*
 * Parses a TWangChengBean reply for NianJiWangChengActivity and passes its rows to the activity's
 * adapter through addItems. Nothing here clears the adapter first. Server errors become toasts and
 * network failures are logged with the activity's tag.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.activity.NianJiWangChengActivity;
import com.example.tjtthepeople.teacher.bean.TWangChengBean;
import okhttp3.Call;

import java.io.IOException;

public class NianJiWangChengTWangChengCallback extends HttpCallback<String> {
    private final NianJiWangChengActivity activity;

    public NianJiWangChengTWangChengCallback(NianJiWangChengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result, String succeed) {
        TWangChengBean bean = JsonUtil.fromJson(result, TWangChengBean.class);
        // Uses addItems, unlike MsgCallback's setItems.
        NianJiWangChengActivity.getAdapter(activity).addItems(bean.getRows());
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
