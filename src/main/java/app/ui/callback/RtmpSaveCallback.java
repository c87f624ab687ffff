/*
 * Handles the Rtmp save response. On success it shows res_dialog_layout and a fixed-text toast,
 * and the activity stays open. On a server error it toasts the message and finishes; on a
 * transport failure it logs and finishes.
 */
package app.ui.callback;

import android.view.View;

import com.example.tjtthepeople.custrom.activity.RtmpActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class RtmpSaveCallback extends HttpCallback<String> {
    public final RtmpActivity activity;

    public RtmpSaveCallback(RtmpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseStr, String msg) {
        activity.res_dialog_layout.setVisibility(View.VISIBLE);
        activity.showToast("保存成功");
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
        // Only the success path keeps the screen.
        activity.finish();
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        LogUtil.logError(RtmpActivity.getLogTagThird(activity), exception.getMessage());
        activity.finish();
    }
}
