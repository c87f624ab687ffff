package app.ui.callback;

import android.app.Activity;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;

import app.http.HttpCallback;
import app.login.LoginManager;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * Completes the basic info save.
 */
public class BasicInfoSaveCallback extends HttpCallback<String> {
    public final BasicInfoActivity activity;

    public BasicInfoSaveCallback(BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseStr, String msg) {
        // The result is set before finish so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        // The home needs the login data: the login chain loads it from the token and opens the
        // main screen in a cleared task, closing this form.
        LoginManager.getInstance().loadRoleInfo(activity);
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    /**
     * A network failure is only logged, and the form stays open.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(BasicInfoActivity.getTraceTag(activity), e.getMessage());
    }
}
