/*
 * Handles the response of a request made for JIhuaInfoActivity: it parses the body as
 * JIhuaInfoBean, takes the first row's home_work_id and asks the activity to load that record;
 * errors are toasted and transport failures logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.bean.JIhuaInfoBean;
import com.example.tjtthepeople.custrom.activity.JIhuaInfoActivity;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import java.io.IOException;

public class JIhuaInfoHomeworkCallback extends HttpCallback<String> {
    public final JIhuaInfoActivity activity;

    public JIhuaInfoHomeworkCallback(JIhuaInfoActivity o) {
        activity = o;
    }

    @Override
    public void onSuccess(String s, String code) {
        JIhuaInfoBean b = JsonUtil.fromJson(s,JIhuaInfoBean.class);
        // An absent or empty rows list, or a null first row, leaves the screen unchanged with no
        // message.
        if(b.getRows()!=null&&b.getRows().size()>0){
            JIhuaInfoBean.RowsBean r_b = b.getRows().get(0);
            if(r_b!=null){
                activity.loadInfoById(r_b.getHome_work_id());
            }
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError(JIhuaInfoActivity.getTag(activity), e.getMessage());
    }
}
