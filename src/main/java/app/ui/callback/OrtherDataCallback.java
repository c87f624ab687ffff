/*
 * Handles the item-list reply for OrtherActivity. The JSON is parsed into a DaBiaoItemBean and its
 * rows are given to the activity's item adapter. A server error is shown as a toast; a transport
 * failure is logged under the activity's tag.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.OrtherActivity;
import com.example.tjtthepeople.custrom.bean.DaBiaoItemBean;

import okhttp3.Call;

import java.io.IOException;

public class OrtherDataCallback extends HttpCallback<String> {
    public final OrtherActivity activity;

    public OrtherDataCallback(OrtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String message) {
        DaBiaoItemBean bean = JsonUtil.fromJson(response, DaBiaoItemBean.class);
        OrtherActivity.getItemAdapter(activity).setItems(bean.getRows());
    }

    @Override
    public void onError(int code, String message) {
        activity.showToast(message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(OrtherActivity.getLogTag(activity), e.getMessage());
    }
}
