/*
 * After a successful request, restarts paging: the page index goes back to 1, the adapter is
 * emptied, then loadRecords fetches the list again. Server errors are toasted, failures logged.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity;

import okhttp3.Call;

import java.io.IOException;

public class BiSaiRefreshCallback extends HttpCallback<String> {

    public final BiSaiInfoActivity activity;

    public BiSaiRefreshCallback(BiSaiInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, String message) {
        BiSaiInfoActivity.setPageIndex(activity, 1);
        // Reset and clear come before loadRecords, so the reload starts at page 1 instead of
        // adding to the old rows.
        BiSaiInfoActivity.getAdapter(activity).clearData();
        activity. loadRecords();
    }

    @Override
    public void onError(int c, String m) {
        activity.showToast(m);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(BiSaiInfoActivity.getTraceTag(activity), e.getMessage());
    }
}
