/*
 * Once the server accepts a change, copies it into the locally held user data. key names the field
 * and value is what was sent. Most keys edit AppGlobals.teacherUserBean. Email instead edits the
 * login row for the current school and writes the login data back to SharedPrefs.
 */
package app.teacher.listener;

import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;

import java.io.IOException;

import app.http.HttpCallback;
import app.state.AppGlobals;
import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.SharedPrefs;
import okhttp3.Call;

public class TeacherSetingUpdateCallback extends HttpCallback<String> {
    public final TeacherSetingActivity activity;
    public final String key;
    public final String value;

    public TeacherSetingUpdateCallback(TeacherSetingActivity activity, String key, String value) {
        this.activity = activity;
        this.key = key;
        this.value = value;
    }

    @Override
    public void onSuccess(String result, String msg) {
        // An unknown key changes no local data, but the success toast is still shown.
        if(key.equals("name")){
            AppGlobals.teacherUserBean.getObj().setCh_name(value);
        }else if(key.equals("sex")){
            AppGlobals.teacherUserBean.getObj().setSex(value);
        }else if(key.equals("avatar_url")){
            AppGlobals.teacherUserBean.getObj().setAvatar_url(value);
        }else if(key.equals("email")){
            // Email is kept in the login row chosen by schoolIndex, the same row
            // TeacherSetingInfoCallback reads it from, so the stored login copy is rewritten with
            // the change.
            AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).setEmail(value);
            SharedPrefs.setLoginInfo(TeacherSetingActivity.getHostActivity(activity), JsonUtil.toJson(AppGlobals.loginBean));
        }else if(key.equals("birthday")){
            AppGlobals.teacherUserBean.getObj().setBirthday(value);
        }else if(key.equals("mobile")){
            AppGlobals.teacherUserBean.getObj().setMobile(value);
        }
        activity.showToast("修改成功");
    }

    @Override
    public void onError(int errCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException ex) {
        LogUtil.logError("SetingActivity", ex.getMessage());
    }
}
