/*
 * Sets the zuoye_state_tv label on Fragment1 from the outcome of one HTTP request, and never reads
 * the reply body.
 */
package app.fragment.listener;

import com.example.tjtthepeople.custrom.fragment.Fragment1;

import app.http.HttpCallback;

import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 作业完成状态回调
 */
public class Fragment1ZuoyeStateCallback extends HttpCallback<String> {
    
    public final Fragment1 fragment;
    
    public Fragment1ZuoyeStateCallback(Fragment1 fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onSuccess(String result, String msg) {
        // Any successful reply, whatever its body, sets the label to 未完成.
        fragment.zuoye_state_tv.setText("未完成");
    }

    @Override
    public void onError(int code, String msg) {
        // A reply reported as an error, with any code, sets the label to 已完成.
        fragment.zuoye_state_tv.setText("已完成");
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Transport failures are logged under the Fragment1 tag before the label is set to 未完成.
        LogUtil.logError("Fragment1", e.getMessage());
        fragment.zuoye_state_tv.setText("未完成");
    }
}
