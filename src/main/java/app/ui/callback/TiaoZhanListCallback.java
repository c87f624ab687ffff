/*
 * Parses a TiaoZhanBean from each response and passes its rows to the list adapter through
 * addItems, in the order received; error responses become toasts, and transport failures are
 * logged under the activity's log tag.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.TiaoZhanActivity;
import com.example.tjtthepeople.custrom.bean.TiaoZhanBean;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class TiaoZhanListCallback extends HttpCallback<String> {
    public final TiaoZhanActivity activity;
    public TiaoZhanListCallback(TiaoZhanActivity activity){
        this.activity=activity;
    }
    @Override
    public void onSuccess(String data, String extra) {
        TiaoZhanBean bean = JsonUtil.fromJson(data, TiaoZhanBean.class);
        activity.getListAdapter().addItems(bean.getRows());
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
