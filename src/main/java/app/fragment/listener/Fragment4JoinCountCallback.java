/*
 * Reads obj.join_count from the response in two lookups, first obj and then join_count inside it,
 * and shows the text in fragment.tzTv. Errors are toasted, and IOExceptions are only logged.
 */
package app.fragment.listener;

import com.example.tjtthepeople.custrom.fragment.Fragment4;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 参加比赛数：obj.join_count
 */
public class Fragment4JoinCountCallback extends HttpCallback<String> {
    public final Fragment4 fragment;

    public Fragment4JoinCountCallback(Fragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response, String message) {
        String objStr = JsonUtil.getJsonValue(response, "obj");
        // The value is set on the TextView as getJsonValue returns it, with no formatting of its
        // own.
        String data = JsonUtil.getJsonValue(objStr, "join_count");
        fragment.tzTv.setText(data);
    }

    @Override
    public void onError(int code, String error) {
        fragment.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("Fragment4", e.getMessage());
    }
}
