/*
 * Handles the reply to the submit request from the time-setting screen. On success it shows 提交成功,
 * closes the earlier screen chosen by page type, and then finishes itself. On a server error it
 * only shows a toast. On a network failure it only logs, and the screen stays open in both cases.
 */
package app.teacher.listener;

import com.example.tjtthepeople.teacher.activity.ZuoYeActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYeKuTimeActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYekuActivity;

import app.http.HttpCallback;
import app.util.ActivityStack;
import app.util.LogUtil;
import okhttp3.Call;

import java.io.IOException;

public class ZuoYeKuTimeSubmitCallback extends HttpCallback<String> {

    public final ZuoYeKuTimeActivity activity;

    public ZuoYeKuTimeSubmitCallback(ZuoYeKuTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String msg) {
        activity.showToast("提交成功");
        // getPageType must not return null, because equals is called on it. Only the exact string
        // zuoye closes ZuoYeActivity. Any other value, including a different letter case, closes
        // ZuoYekuActivity.
        if (ZuoYeKuTimeActivity.getPageType(activity).equals("zuoye")) {
            ActivityStack.getInstance().finishActivity(ZuoYeActivity.class);
        } else {
            ActivityStack.getInstance().finishActivity(ZuoYekuActivity.class);
        }
        // This screen finishes after the other activity class is closed, so on success both leave
        // the stack.
        activity.finish();
    }

    @Override
    public void onError(int status, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        LogUtil.logError(activity.getLogTag(), exception.getMessage());
    }
}
