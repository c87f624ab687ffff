/*
 * Turns the competition list response into a BiSaiBean and hands its rows to the record screen's
 * adapter. Server errors show a toast; IO failures are only logged with the activity's tag.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.BiSaiRecordActivity;
import com.example.tjtthepeople.custrom.bean.BiSaiBean;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import java.io.IOException;

public class BiSaiListCallback extends HttpCallback<String> {
    public final BiSaiRecordActivity activity;

    public BiSaiListCallback(BiSaiRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String message) {
        BiSaiBean biSaiBean = JsonUtil.fromJson(response, BiSaiBean.class);

        // The rows are passed straight through, with no filtering or sorting here.
        BiSaiRecordActivity.getAdapter(activity).setData(biSaiBean.getRows());
    }

    @Override
    public void onError(int onFailure, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError(BiSaiRecordActivity.getTagLabel(activity), e.getMessage());
    }

}
