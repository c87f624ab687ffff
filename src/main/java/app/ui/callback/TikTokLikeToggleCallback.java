/*
 * On success, resets TikTokActivity's dianzanTv to the R.mipmap.dianzan icon, sets the liked flag
 * to false and reloads the video stats through loadVideoStats; errors are toasted and failures
 * logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.TikTokActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import java.io.IOException;

public class TikTokLikeToggleCallback extends HttpCallback<String> {
    public final TikTokActivity activity;

    public TikTokLikeToggleCallback(TikTokActivity o) {
        activity = o;
    }

    @Override
    public void onSuccess(String s, String code) {
        // The drawable goes in the top slot; start, end and bottom get 0, meaning no drawable
        // there.
        activity.dianzanTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.dianzan,0,0);
        TikTokActivity.setLiked(activity,false);
        activity.loadVideoStats();
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError(TikTokActivity.getTagText(activity), e.getMessage());
    }
}
