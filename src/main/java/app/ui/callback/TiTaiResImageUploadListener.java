/*
 * Receives progress events for an image upload from the TiTai result image list screen. Start,
 * success, failure and end each write a fixed log line under one of the activity's four tags. Only
 * success also shows a toast, posted to the UI thread.
 */
package app.ui.callback;

import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.TiTaiResImageListActivity;

public class TiTaiResImageUploadListener implements app.util.UploadCallback {
    public final TiTaiResImageListActivity activity;

    public TiTaiResImageUploadListener(TiTaiResImageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        LogUtil.logError(TiTaiResImageListActivity.getLogTag(activity), "开始");
    }

    @Override
    public void onSuccess(String response) {
        LogUtil.logError(TiTaiResImageListActivity.getLogTagSecond(activity), "成功");
        // runOnUiThread runs the toast right away if it is already on the UI thread and otherwise
        // queues it there.
        activity.runOnUiThread(new SaveSuccessRunnable(this));
    }

    @Override
    public void onFailure(String msg) {
        LogUtil.logError(TiTaiResImageListActivity.getLogTagThird(activity), "失败");
    }

    @Override
    public void onEnd() {
        LogUtil.logError(TiTaiResImageListActivity.getLogTagFourth(activity), "结束");
    }
}
