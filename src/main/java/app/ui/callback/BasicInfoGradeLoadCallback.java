/*
 * Handles the grade list response. On success it parses the JSON into a NianJiBean, stores its
 * rows as the activity's school list, then runs the optional follow-up, such as
 * BasicInfoGradeDialogOpener. Server errors show a toast, and transport failures are only logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.teacher.bean.NianJiBean;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class BasicInfoGradeLoadCallback extends HttpCallback<String> {
    public final BasicInfoActivity activity;
    public final BasicInfoActivity.SuccessCallback listener;

    public BasicInfoGradeLoadCallback(BasicInfoActivity basicInfoActivity, BasicInfoActivity.SuccessCallback basicInfoGradeDialogOpener) {
        this.activity = basicInfoActivity;
        this.listener = basicInfoGradeDialogOpener;
    }

    @Override
    public void onSuccess(String responseStr, String msg) {
        NianJiBean provinceAreas = JsonUtil.fromJson(responseStr, NianJiBean.class);
        // The list is stored before the follow-up runs, because that follow-up reads it back
        // through getSchoolList.
        BasicInfoActivity.setSchoolList(activity, provinceAreas.getRows());
        // With a null listener, the list is only refreshed.
        if (null != listener) {
            listener.onSuccess();
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(BasicInfoActivity.getLogTag(activity), e.getMessage());
    }
}
