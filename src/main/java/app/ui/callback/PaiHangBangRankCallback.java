/*
 * Parses a DayStepBean from the response and hands its rows to the activity adapter's setItems;
 * error responses become toasts, and transport failures are logged under the activity's log tag.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.PaiHangBangActivity;
import com.example.tjtthepeople.custrom.bean.DayStepBean;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 功能:排行榜数据返回回调
 */
public class PaiHangBangRankCallback extends HttpCallback<String> {
    public final PaiHangBangActivity activity;
    public PaiHangBangRankCallback(PaiHangBangActivity activity){
        this.activity=activity;
    }
    @Override
    public void onSuccess(String data, String extra) {
        // The body must parse as a DayStepBean; its rows reach the adapter in the order received.
        DayStepBean rows = JsonUtil.fromJson(data, DayStepBean.class);
        activity.getAdapter().setItems(rows.getRows());
    }

    @Override
    public void onError(int code, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.getLogTag(),e.getMessage());
    }
}
