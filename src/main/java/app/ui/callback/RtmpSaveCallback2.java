/*
 * Completes a save request for RtmpActivity: success toasts "保存成功" and finishes the activity,
 * onError toasts the message and keeps it open, and onFailure only logs the IOException message
 * under getLogTagSecond's tag.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.RtmpActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import java.io.IOException;

public class RtmpSaveCallback2 extends HttpCallback<String> {
    public final RtmpActivity activity;

    public RtmpSaveCallback2(RtmpActivity o) {
        activity = o;
    }

    @Override
    public void onSuccess(String s, String code) {
        activity.showToast("保存成功");
        activity.finish();
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError(RtmpActivity.getLogTagSecond(activity), e.getMessage());
    }
}
