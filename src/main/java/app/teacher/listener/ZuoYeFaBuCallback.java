/*
 * Parses a publish-list HTTP response as FaBuBean and hands its rows to the activity's adapter.
 * Server errors appear as a toast, while network failures are only logged and show nothing to the
 * user.
 */
package app.teacher.listener;

import com.example.tjtthepeople.teacher.activity.ZuoYeFaBuActivity;
import com.example.tjtthepeople.teacher.bean.FaBuBean;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import okhttp3.Call;

import java.io.IOException;

public class ZuoYeFaBuCallback extends HttpCallback<String> {

    public final ZuoYeFaBuActivity activity;

    public ZuoYeFaBuCallback(ZuoYeFaBuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String msg) {
        FaBuBean baseBean = JsonUtil.fromJson(response, FaBuBean.class);
        // The rows are passed to setData exactly as parsed. A response with no rows field would
        // fail here.
        ZuoYeFaBuActivity.getAdapter(activity).setData(baseBean.getRows());
    }

    @Override
    public void onError(int status, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        LogUtil.logError(activity.getLogTag(), exception.getMessage()); //异常情况
    }
}
