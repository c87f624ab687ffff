/*
 * Reads the top-level total from the response in one lookup and shows it in fragment.zsTv. Errors
 * are toasted, and IOExceptions are only logged.
 */
package app.fragment.listener;

import com.example.tjtthepeople.custrom.fragment.Fragment4;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 证书数：total
 */
public class Fragment4TotalCallback extends HttpCallback<String> {
    public final Fragment4 fragment;

    public Fragment4TotalCallback(Fragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response, String message) {
        // Unlike the obj lookups elsewhere, total is read straight from the response, and its text
        // is shown unformatted.
        String data = JsonUtil.getJsonValue(response, "total");
        fragment.zsTv.setText(data);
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
