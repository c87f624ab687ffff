/*
 * Loads the current user into SetingActivity: the response body is parsed into a UserBean, stored
 * in the shared AppGlobals.userBean, and then used to fill the avatar, name, sex, birthday and
 * phone views.
 */
package app.ui.callback;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.custrom.bean.UserBean;

import app.http.HttpCallback;
import app.state.AppGlobals;
import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.ToastUtil;

import java.io.IOException;

public class SetingUserInfoCallback extends HttpCallback<String> {
    public final SetingActivity activity;

    public SetingUserInfoCallback(SetingActivity o) {
        activity = o;
    }

    @Override
    public void onSuccess(String s, String code) {
        // The global is replaced before the views read it, so the fields below and later
        // SetingUpdateCallback edits act on this new object.
        AppGlobals.userBean = JsonUtil.fromJson(s, UserBean.class);
        com.bumptech.glide.request.RequestOptions ro=new com.bumptech.glide.request.RequestOptions().circleCrop();
        // Glide crops the avatar to a circle and shows R.mipmap.def_icon if loading fails.
        com.bumptech.glide.Glide.with(activity).load(AppGlobals.userBean.getObj().getAvatar_url()).apply(ro).error(R.mipmap.def_icon).into(activity.userIcon);
        activity.nameTv.setText(AppGlobals.userBean.getObj().getName());
        // Any value other than "man", null included, shows as 女.
        activity.sexTv.setText("man".equals(AppGlobals.userBean.getObj().getSex()) ? "男" : "女");
        // A null birthday shows as empty text instead of the word null.
        activity.birthdayTv.setText(AppGlobals.userBean.getObj().getBirthday() == null ? "" : String.valueOf(AppGlobals.userBean.getObj().getBirthday()));
        activity.phoneTv.setText(AppGlobals.userBean.getObj().getPhone());
    }

    @Override
    public void onError(int errorCode, String msg) {
        ToastUtil.showShortToast(SetingActivity.getActivity(activity), msg);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError("SetingActivity", e.getMessage());
    }
}
