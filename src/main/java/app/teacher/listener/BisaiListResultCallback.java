/*
 * Handles the reply to BisaiListActivity's list request. It parses the reply into a
 * TeacharTiaoZhanBean held by the activity, gives that bean's rows to the list adapter, and then
 * starts one follow-up load per row. Error replies appear as a toast, and transport failures are
 * only logged.
 */
package app.teacher.listener;

import com.example.tjtthepeople.teacher.activity.BisaiListActivity;
import com.example.tjtthepeople.teacher.bean.TeacharTiaoZhanBean;

import java.io.IOException;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import okhttp3.Call;

public class BisaiListResultCallback extends HttpCallback<String> {
    public final BisaiListActivity activity;

    public BisaiListResultCallback(BisaiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result, String msg) {
        // The bean is stored on the activity before the loop, because the lines below read the
        // rows back through the activity rather than through a local variable.
        BisaiListActivity.setTiaoZhanBean(activity, JsonUtil.fromJson(result, TeacharTiaoZhanBean.class));
        BisaiListActivity.getListAdapter(activity).addItems(BisaiListActivity.getTiaoZhanBean(activity).getRows());
        for(int i=0; i< BisaiListActivity.getTiaoZhanBean(activity).getRows().size(); i++){
            // Each row is requested with its id and its list index, so the third row goes out with
            // index 2.
            activity.loadHomeWorkInfo(BisaiListActivity.getTiaoZhanBean(activity).getRows().get(i).getId(), i);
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
