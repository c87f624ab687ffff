/*
 * Fills the teacher settings screen from the user-info reply. The parsed bean replaces
 * AppGlobals.teacherUserBean and then drives the avatar, name, sex, birthday and phone views.
 * Email and ID-card number are not taken from this reply; they come from the stored login rows,
 * picked by AppGlobals.schoolIndex.
 */
package app.teacher.listener;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.TeacherUserBean;
import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;

import java.io.IOException;

import app.http.HttpCallback;
import app.state.AppGlobals;
import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.ToastUtil;
import okhttp3.Call;

public class TeacherSetingInfoCallback extends HttpCallback<String> {
    public final TeacherSetingActivity activity;

    public TeacherSetingInfoCallback(TeacherSetingActivity activity) {
        this.activity = activity;
    }

    /**
     * The sex view shows 男 only for the exact value "man" and 女 for anything else, null included.
     * The birthday view takes the first ten characters, so that value must be at least ten
     * characters long.
     */
    @Override
    public void onSuccess(String result, String msg) {
        // Stored globally first, so that TeacherSetingUpdateCallback later edits this same object
        // when a field is saved.
        AppGlobals.teacherUserBean = JsonUtil.fromJson(result, TeacherUserBean.class);
        //设置头像
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().circleCrop();
        // The avatar loads asynchronously into userIcon and is cropped to a circle; if the load
        // fails, def_icon is shown.
        com.bumptech.glide.Glide.with(activity).load(AppGlobals.teacherUserBean.getObj().getAvatar_url()).apply(options).error(R.mipmap.def_icon).into(activity.userIcon);
        //昵称
        activity.nameTv.setText(AppGlobals.teacherUserBean.getObj().getCh_name());
        //性别
        activity.sexTv.setText("man".equals(AppGlobals.teacherUserBean.getObj().getSex()) ? "男" : "女");
        //生日
        activity.birthdayTv.setText(AppGlobals.teacherUserBean.getObj().getBirthday().substring(0, 10));
       // 手机号
        activity.phoneTv.setText(AppGlobals.teacherUserBean.getObj().getMobile());
//         邮箱
        activity.eml_tv.setText(AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getEmail());
//          身份证
        activity.idcard_tv.setText(AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getIdcard());
    }

    @Override
    public void onError(int errCode, String msg) {
        ToastUtil.showShortToast(TeacherSetingActivity.getActivity(activity), msg);
    }

    @Override
    public void onFailure(Call call, IOException ex) {
        // Logs under a fixed tag instead of the activity's own tag.
        LogUtil.logError("SetingActivity", ex.getMessage());
    }
}
