/*
 * On success, marks the TikTokActivity item liked, shows the red like icon and reloads the video
 * stats. Server errors are shown as a toast and transport failures are logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.TikTokActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 点赞结果回调
 */
public class TikTokLikeResultCallback extends HttpCallback<String> {

    public final TikTokActivity activity;

    public TikTokLikeResultCallback(TikTokActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseData, String message) {
        activity.dianzanTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.dianzan_hong, 0, 0);
        TikTokActivity.setLiked(activity, true);
        // Stats are reloaded only after the local liked state and icon have changed.
        activity.loadVideoStats();
    }

    @Override
    public void onError(int code, String message) {
        activity.showToast(message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(TikTokActivity.getTagValue(activity), e.getMessage());
    }
}
