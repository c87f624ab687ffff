/*
 * Applies a per-row status reply to the ceping item list. On success the reply is parsed into a
 * row bean, the state of the row at the stored position in the activity's current item is updated,
 * and the adapter is redrawn. A server error sets that row's state to false. A transport failure
 * is only logged and leaves the list untouched.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.StringUtil;

import com.example.tjtthepeople.custrom.activity.CpListActivity;
import com.example.tjtthepeople.custrom.bean.CpItemBean;

import okhttp3.Call;

import java.io.IOException;

public class CpItemStateCallback extends HttpCallback<String> {
    public final CpListActivity activity;
    /**
     * Index into the current item's rows, fixed when the callback is created.
     */
    public final int position;

    public CpItemStateCallback(CpListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(String response, String message) {
        CpItemBean.RowsBean bean = JsonUtil.fromJson(response, CpItemBean.RowsBean.class);
        // The checks skip the update when parsing gives null, the rows list is null, or the list
        // has fewer rows than position+1. For example, position 3 with 2 rows changes nothing, so
        // no index error is thrown.
        if (bean != null && CpListActivity.getCurrentItem(activity).getRows() != null && CpListActivity.getCurrentItem(activity).getRows().size() > position) {
            // State becomes true when the reply's create_time is empty and false when it holds a
            // value.
            CpListActivity.getCurrentItem(activity).getRows().get(position).setState(StringUtil.isEmpty(bean.getCreate_time()));
        }
        // Runs even when no row was changed, so the list is redrawn after every successful reply.
        CpListActivity.getAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String message) {
        if (CpListActivity.getCurrentItem(activity).getRows() != null && CpListActivity.getCurrentItem(activity).getRows().size() > position) {
            CpListActivity.getCurrentItem(activity).getRows().get(position).setState(false);
        }
        CpListActivity.getAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(CpListActivity.getTagName(activity), e.getMessage());
    }
}
