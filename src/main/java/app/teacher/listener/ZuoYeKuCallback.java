/*
 * Loads the rows shown by ZuoYekuActivity. A successful response is parsed into a TZuoYeBean whose
 * rows are handed to the adapter, an error message is shown as a toast, and a transport failure is
 * only logged.
 */
package app.teacher.listener;

import com.example.tjtthepeople.teacher.activity.ZuoYekuActivity;
import com.example.tjtthepeople.teacher.bean.TZuoYeBean;

import java.io.IOException;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

public class ZuoYeKuCallback extends HttpCallback<String> {
    public final ZuoYekuActivity activity;

    public ZuoYeKuCallback(ZuoYekuActivity zuoYekuActivity) {
        activity = zuoYekuActivity;
    }

    @Override
    public void onSuccess(String responseStr, String code) {
        TZuoYeBean zuoYeBean = JsonUtil.fromJson(responseStr, TZuoYeBean.class);
        // The rows list goes straight from the parsed bean into setData, with no filtering or
        // copying here.
        activity.getAdapter().setData(zuoYeBean.getRows());
    }

    @Override
    public void onError(int code, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(okhttp3.Call client, IOException e) {
        LogUtil.logError(activity.getLogTag(), e.getMessage());
    }
}
