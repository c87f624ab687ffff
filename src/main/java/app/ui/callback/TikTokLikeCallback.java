/*
 * Handles a like-related request for TikTokActivity. Success marks the item not liked and shows
 * the plain like icon, a server error marks it liked with the red icon, and a transport failure is
 * only logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.TikTokActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 点赞回调
 */
public class TikTokLikeCallback extends HttpCallback<String> {

    public final TikTokActivity activity;

    public TikTokLikeCallback(TikTokActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseData, String message) {
        // The flag and the icon change together in both branches, so the shown icon matches the
        // stored state.
        TikTokActivity.setLiked(activity, false);
        activity.dianzanTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.dianzan, 0, 0);
    }

    @Override
    public void onError(int code, String message) {
        TikTokActivity.setLiked(activity, true);
        activity.dianzanTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.dianzan_hong, 0, 0);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(TikTokActivity.getTag(activity), e.getMessage());
    }
}
