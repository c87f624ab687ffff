/*
 * Parses a response into a DaBiaoItemBean and hands its rows to the KeChengItemActivity adapter
 * through setData. Server error messages are shown as toasts, and transport failures are only
 * logged with the activity's tag.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.KeChengItemActivity;
import com.example.tjtthepeople.custrom.bean.DaBiaoItemBean;

import okhttp3.Call;

import java.io.IOException;

public class KeChengListCallback extends HttpCallback<String> {

    public final KeChengItemActivity activity;

    public KeChengListCallback(KeChengItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, String message) {
        DaBiaoItemBean daBiaoItemBean = JsonUtil.fromJson(data, DaBiaoItemBean.class);
        KeChengItemActivity.getDaBiaoAdapter(activity).setData(daBiaoItemBean.getRows());
    }

    @Override
    public void onError(int c, String m) {
        activity.showToast(m);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(KeChengItemActivity.getLogTag(activity), e.getMessage());
    }
}
