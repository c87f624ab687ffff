package app.ui.callback;

import android.app.Activity;
import android.content.Intent;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.custrom.activity.CustormMainActivity;

import app.http.HttpCallback;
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
        // Opens the main screen, then closes this one so back does not return to the form.
        activity.startActivity(new Intent(activity, CustormMainActivity.class));
        activity.finish();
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
