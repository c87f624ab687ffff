/*
 * Handles the plan list response for QinShaoNianActivity. It parses the JSON into a
 * CePingJiHuaBean and hands the bean's rows to the activity's adapter through setData. Server
 * errors show a toast; transport failures are only logged, and the adapter keeps its data.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.QinShaoNianActivity;
import com.example.tjtthepeople.custrom.bean.CePingJiHuaBean;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class QinShaoNianPlanCallback extends HttpCallback<String> {
    public final QinShaoNianActivity activity;

    public QinShaoNianPlanCallback(QinShaoNianActivity qinShaoNianActivity) {
        this.activity = qinShaoNianActivity;
    }

    @Override
    public void onSuccess(String responseStr, String msg) {
        CePingJiHuaBean cePingJiHuaBean = JsonUtil.fromJson(responseStr, CePingJiHuaBean.class);
        QinShaoNianActivity.getAdapter(activity).setData(cePingJiHuaBean.getRows());
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(QinShaoNianActivity.getLogTag(activity), e.getMessage());
    }
}
