/*
 * On success, rebuilds the BiSaiInfoActivity list from scratch: page index set to 1, adapter
 * cleared, then loadRecords. Server errors become toasts; transport failures are logged under the
 * debug tag.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity;

import okhttp3.Call;

import java.io.IOException;

public class BiSaiRefreshCallback2 extends HttpCallback<String> {

    public final BiSaiInfoActivity activity;

    public BiSaiRefreshCallback2(BiSaiInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, String message) {
        BiSaiInfoActivity.setPageIndex(activity, 1);
        // Clearing before loadRecords keeps rows from before the request from mixing with the
        // freshly loaded first page.
        BiSaiInfoActivity.getAdapter(activity).clearData();
        activity.loadRecords();
    }

    @Override
    public void onError(int c, String m) {
        activity.showToast(m);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(BiSaiInfoActivity.getDebugTag(activity), e.getMessage());
    }
}
