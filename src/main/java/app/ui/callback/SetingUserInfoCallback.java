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
        // The parsed user replaces the shared global, so later readers of AppGlobals.userBean see
        // this response.
        AppGlobals.userBean = JsonUtil.fromJson(s, UserBean.class);
        e.c.a.g.f_2 ro=new e.c.a.g.f_2().c();
        e.c.a.b_2.a(activity).a(AppGlobals.userBean.getObj().getAvatar_url()).a(ro).a(R.mipmap.def_icon).a(activity.userIcon);
        activity.nameTv.setText(AppGlobals.userBean.getObj().getName());
        // getSex must not be null, because equals is called on it. Any value other than "man"
        // shows as 女.
        activity.sexTv.setText(AppGlobals.userBean.getObj().getSex().equals("man") ? "男" : "女");
        activity.birthdayTv.setText(AppGlobals.userBean.getObj().getBirthday() == null ? "" : "");
        activity.phoneTv.setText(AppGlobals.userBean.getObj().getPhone());
    }

    @Override
    public void onError(int errorCode, String msg) {
        // Error responses show a toast. Network failures below are only logged under a fixed tag.
        ToastUtil.showShortToast(SetingActivity.getActivity(activity), msg);
    }

    @Override
    public void onFailure(g.f_2 call, IOException e) {
        LogUtil.logError("SetingActivity", e.getMessage());
    }
}
