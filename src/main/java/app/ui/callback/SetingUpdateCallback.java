/*
 * Finishes one attribute update for SetingActivity: on success it copies the sent value into the
 * shared AppGlobals.userBean so the held user matches, then toasts "修改成功"; errors are toasted and
 * transport failures logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.SetingActivity;

import app.http.HttpCallback;
import app.state.AppGlobals;
import app.util.LogUtil;

import java.io.IOException;

public class SetingUpdateCallback extends HttpCallback<String> {
    public final SetingActivity activity;
    public final String key;
    public final String value;

    public SetingUpdateCallback(SetingActivity o, String attr, String s) {
        activity = o; key = attr; value = s;
    }

    @Override
    public void onSuccess(String s, String code) {
        // Only name, sex and avatar_url touch the held user; any other key still toasts success
        // but changes nothing locally.
        if(key.equals("name"))AppGlobals.userBean.getObj().setName(value);
         else if(key.equals("sex"))AppGlobals.userBean.getObj().setSex(value);
         else if(key.equals("avatar_url"))AppGlobals.userBean.getObj().setAvatar_url(value);
        activity.showToast("修改成功");
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError("SetingActivity",e.getMessage());
    }
}
