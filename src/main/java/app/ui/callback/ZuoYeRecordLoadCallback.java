/*
 * Loads the ZuoYe record list. The reply is parsed, its rows are given to the adapter, and then a
 * clock-in status request is sent for each row. A server error is shown as a toast; a transport
 * failure is logged under the activity's tag.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.ZuoYeRecordActivity;
import com.example.tjtthepeople.custrom.bean.ZuoYeRecordBean;

import okhttp3.Call;

import java.io.IOException;

public class ZuoYeRecordLoadCallback extends HttpCallback<String> {
    public final ZuoYeRecordActivity activity;

    public ZuoYeRecordLoadCallback(ZuoYeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String message) {
        ZuoYeRecordBean zuoye = JsonUtil.fromJson(response, ZuoYeRecordBean.class);
        // The rows are placed in the adapter before any status request is sent.
        ZuoYeRecordActivity.getZuoyeAdapter(activity).setItems(zuoye.getRows());
        // Each request carries the row's homework id and its index; for example, the second row
        // sends its homework id with index 1.
        for (int index = 0; index < zuoye.getRows().size(); ++index) {
            int homeworkId = zuoye.getRows().get(index).getHome_work_id();
            ZuoYeRecordActivity.loadClockInStatusOf(activity, homeworkId, index);
        }
    }

    @Override
    public void onError(int code, String message) {
        activity.showToast(message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(ZuoYeRecordActivity.getTag(activity), e.getMessage());
    }
}
