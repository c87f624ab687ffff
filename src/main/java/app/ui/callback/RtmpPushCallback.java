/*
 * Parses the push-address reply into RtmpBean and stores the push URL and video id of its obj on
 * RtmpActivity. Server errors are shown as a toast and transport failures are logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.RtmpActivity;
import com.example.tjtthepeople.custrom.bean.RtmpBean;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 推流回调
 */
public class RtmpPushCallback extends HttpCallback<String> {

    public final RtmpActivity activity;

    public RtmpPushCallback(RtmpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseData, String message) {
        RtmpBean rtmpBean = JsonUtil.fromJson(responseData, RtmpBean.class);
        // Both values come from the same rtmpBean.getObj(), so the stored URL and id describe one
        // record.
        RtmpActivity.setPushUrl(activity, rtmpBean.getObj().getLive_push_url());
        RtmpActivity.setVideoId(activity, rtmpBean.getObj().getId());
    }

    @Override
    public void onError(int code, String message) {
        activity.showToast(message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(RtmpActivity.getLogTagFourth(activity), e.getMessage());
    }
}
