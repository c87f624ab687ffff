/*
 * Handles the content-list reply for ZuoYeActivity. The rows are parsed into a ZuoYeNeiRongBean
 * and added to adapter02, and then each row starts a status load keyed by its home_work_id and its
 * index in this reply. Error replies become a toast, and transport failures are logged.
 */
package app.teacher.listener;

import com.example.tjtthepeople.teacher.activity.ZuoYeActivity;
import com.example.tjtthepeople.teacher.bean.ZuoYeNeiRongBean;

import java.io.IOException;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import okhttp3.Call;

public class ZuoYeContentCallback extends HttpCallback<String> {
    public final ZuoYeActivity activity;

    public ZuoYeContentCallback(ZuoYeActivity zuoYeActivity) {
        this.activity = zuoYeActivity;
    }

    @Override
    public void onSuccess(String result, String msg) {
        ZuoYeNeiRongBean bean = JsonUtil.fromJson(result, ZuoYeNeiRongBean.class);
        ZuoYeActivity.getAdapter02(activity).addItems(bean.getRows());
        for(int i=0; i<bean.getRows().size(); i++){
            int id = bean.getRows().get(i).getHome_work_id();
            // The index is passed along with the id, so the first row goes out with 0 and the
            // second with 1.
            activity.loadDayStatus(id, i);
        }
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
