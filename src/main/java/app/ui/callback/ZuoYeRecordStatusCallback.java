/*
 * Applies a clock-in status reply to one ZuoYe record row. The row is looked up in the adapter
 * when the callback is built. On success its wangcheng flag is set to false, on a server error to
 * true, and the adapter is redrawn either way. A transport failure is only logged.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.ZuoYeRecordActivity;
import com.example.tjtthepeople.custrom.bean.ZuoYeRecordBean;

import okhttp3.Call;

import java.io.IOException;

public class ZuoYeRecordStatusCallback extends HttpCallback<String> {
    public final ZuoYeRecordActivity activity;
    public final int position;
    /**
     * Held by reference from construction, so updates go to this row object even if the adapter's
     * list is later replaced. The adapter must already hold at least position+1 items when the
     * callback is created.
     */
    private final ZuoYeRecordBean.RowsBean row;

    public ZuoYeRecordStatusCallback(ZuoYeRecordActivity activity, int position) {
        this.activity = activity;
        this.position = position;
        this.row = (ZuoYeRecordBean.RowsBean) ZuoYeRecordActivity.getZuoyeAdapter(activity).getItems().get(position);
    }

    @Override
    public void onSuccess(String response, String message) {
        row.setWangcheng(false);
        // The redraw makes the list show the row's new flag.
        ZuoYeRecordActivity.getZuoyeAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String message) {
        row.setWangcheng(true);
        ZuoYeRecordActivity.getZuoyeAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(ZuoYeRecordActivity.getTagValue(activity), e.getMessage());
    }
}
