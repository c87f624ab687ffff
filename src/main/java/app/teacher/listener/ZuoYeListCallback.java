/*
 * Loads ZuoYeActivity's main list. The reply is parsed into a TZuoYeBean and its rows go to the
 * first adapter through setItems. Error replies become a toast, and transport failures are logged
 * under the activity's tag.
 */
package app.teacher.listener;

import com.example.tjtthepeople.teacher.activity.ZuoYeActivity;
import com.example.tjtthepeople.teacher.bean.TZuoYeBean;

import java.io.IOException;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import okhttp3.Call;

public class ZuoYeListCallback extends HttpCallback<String> {

    public final ZuoYeActivity activity;

    public ZuoYeListCallback(ZuoYeActivity zuoYeActivity) {
        this.activity = zuoYeActivity;
    }

    @Override
    public void onSuccess(String result, String msg) {
        TZuoYeBean bean1 = JsonUtil.fromJson(result, TZuoYeBean.class);
        // Here the rows go to getAdapter through setItems, while content rows go to adapter02
        // through addItems.
        ZuoYeActivity.getAdapter(activity).setItems(bean1.getRows());
    }

    @Override
    public void onError(int errCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException ex) {
        LogUtil.logError(activity.getLogTag(), ex.getMessage());
    }
}
