/*
 * Loads the ceping item list. The reply is parsed and stored as the activity's current item, its
 * rows are handed to the adapter, and then one exam-item request is sent for each row. A server
 * error is shown as a toast; a transport failure is only logged.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.CpListActivity;
import com.example.tjtthepeople.custrom.bean.CpItemBean;

import okhttp3.Call;

import java.io.IOException;

public class CpListLoadCallback extends HttpCallback<String> {
    public final CpListActivity activity;

    public CpListLoadCallback(CpListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String message) {
        CpListActivity.setCurrentItem(activity, JsonUtil.fromJson(response, CpItemBean.class));
        // The stored item is read back, so the adapter receives the rows parsed from this reply.
        CpListActivity.getAdapter(activity).setItems(CpListActivity.getCurrentItem(activity).getRows());
        // Each request carries the row's id together with its index; for example, the third row
        // sends its id with index 2. The loop reads the stored current item on every pass.
        for (int index = 0; index < CpListActivity.getCurrentItem(activity).getRows().size(); ++index) {
            CpListActivity.submitExamItem(activity, CpListActivity.getCurrentItem(activity).getRows().get(index).getId(), index);
        }
    }

    @Override
    public void onError(int code, String message) {
        activity.showToast(message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(CpListActivity.getLogTag(activity), e.getMessage());
    }
}
