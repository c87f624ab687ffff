/*
 * Parses a response into a JifenBean and appends its rows to the JiFengActivity adapter, so each
 * successful call adds another batch to the list. Server errors become toasts and failures are
 * logged.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.JiFengActivity;
import com.example.tjtthepeople.custrom.bean.JifenBean;

import okhttp3.Call;

import java.io.IOException;

public class JiFengScoreCallback extends HttpCallback<String> {

    public final JiFengActivity activity;

    public JiFengScoreCallback(JiFengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, String message) {
        JifenBean jifenBean = JsonUtil.fromJson(data, JifenBean.class);
        JiFengActivity.getJiFenAdapter(activity).addData(jifenBean.getRows());
    }

    @Override
    public void onError(int c, String m) {
        activity.showToast(m);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(JiFengActivity.getLogTag(activity), e.getMessage());
    }
}
