/*
 * Handles the role-info response that follows a password login. A successful body with an ID card
 * sets the global role and user id, saves the role as the login type, and dispatches by role to
 * the next login step. Any other body shows a generic error toast.
 */
package app.login;

import android.app.Activity;

import com.example.tjtthepeople.custrom.bean.CommonUserBean;

import app.state.AppGlobals;

import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.SharedPrefs;
import app.util.StringUtil;
import app.util.ToastUtil;

import app.http.HttpCallback;

import okhttp3.Call;

import java.io.IOException;

public class UserInfoCallback extends HttpCallback<String> {
    public final Activity activity;
    public final LoginManager owner;

    public UserInfoCallback(LoginManager manager, Activity activity) {
        this.owner = manager;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, String msg) {
        CommonUserBean commonUserBean = JsonUtil.fromJson(data, CommonUserBean.class);
        // All three conditions must hold, because roles 1 and 2 send this idCard on to the next
        // request.
        if (commonUserBean.ret && commonUserBean.obj != null && !StringUtil.isEmpty(commonUserBean.obj.idCard)) {
            // appType is set before dispatching because LoginRowsCallback saves it and
            // TeamIdsCallback reads it to pick the home screen.
            AppGlobals.appType = commonUserBean.obj.roleId;
            SharedPrefs.setLoginType(activity, AppGlobals.appType + "");
            CommonUserBean.CommonInfo info = commonUserBean.obj;
            // The user id names the user's folder in the OSS object keys (AppGlobals.getAvatarDir).
            AppGlobals.currentUserId = info.userId;
            switch (info.roleId) {
                case 1:// 家长
                    owner.loginWithIdCard(activity, info.idCard);
                    break;
                case 2:// 老师
                    owner.loginWithOpenId(activity, info.idCard);
                    break;
                // Role 3 and unknown roles stop here, with no screen change and no message.
                case 3:

                    break;
                case 4:// 负责人

                    owner.openWebPage(activity, info.data_v_url);
                    break;
                default:
                    break;
            }
        } else {
            ToastUtil.showLongToast(activity, "登录异常，请稍后重试");
        }
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtil.showLongToast(activity, msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(getClass().getName(), e.getMessage());
    }
}
