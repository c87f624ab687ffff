/*
 * Parses the user-info reply into a TeacherUserBean and replaces the shared
 * AppGlobals.teacherUserBean with it. Error replies become a toast, and transport failures are
 * logged under the activity's tag.
 */
package app.teacher.listener;

import com.example.tjtthepeople.custrom.bean.TeacherUserBean;
import com.example.tjtthepeople.teacher.activity.TeacherMainActivity;

import java.io.IOException;

import app.http.HttpCallback;
import app.state.AppGlobals;
import app.util.JsonUtil;
import app.util.LogUtil;
import okhttp3.Call;

public class TeacherMainUserCallback extends HttpCallback<String> {
    public final TeacherMainActivity activity;

    public TeacherMainUserCallback(TeacherMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result, String msg) {
        // The whole result string is mapped, not just its obj field; the user fields are then
        // reached through getObj().
        AppGlobals.teacherUserBean = JsonUtil.fromJson(result, TeacherUserBean.class);
    }

    @Override
    public void onError(int errCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException ex) {
        LogUtil.logError(TeacherMainActivity.getLogTag(activity), ex.getMessage());
    }
}
