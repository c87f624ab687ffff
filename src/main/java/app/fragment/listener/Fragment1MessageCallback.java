/*
 * Parses the notice list into a MsgBean and hands its rows to fragment.marqueeFactory. An error
 * response shows its message as a toast, and an IOException is only logged.
 */
package app.fragment.listener;

import com.example.tjtthepeople.teacher.bean.MsgBean;
import com.example.tjtthepeople.custrom.fragment.Fragment1;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 通知跑马灯：noticeAllUrl 的 rows 交给 marqueeFactory。
 */
public class Fragment1MessageCallback extends HttpCallback<String> {
    public final Fragment1 fragment;

    public Fragment1MessageCallback(Fragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response, String message) {
        MsgBean msgBean = JsonUtil.fromJson(response, MsgBean.class);
        // The rows go over unchecked, so a null or empty list reaches setData as it is.
        fragment.marqueeFactory.setData(msgBean.getRows());
    }

    @Override
    public void onError(int code, String error) {
        fragment.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("Fragment1", e.getMessage());
    }
}
