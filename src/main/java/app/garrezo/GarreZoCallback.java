/*
 * Passes the result of an HTTP request back to the activity. Success and server error both hand
 * only the message to handleResult, ignoring the data, while a transport failure is only logged
 * under the activity's tag.
 */
package app.garrezo;

import com.example.tjtthepeople.garrezo.GarreZoActivity;

import app.util.LogUtil;

import app.http.HttpCallback;

import okhttp3.Call;

import java.io.IOException;

public class GarreZoCallback extends HttpCallback<String> {
    public final GarreZoActivity activity;

    public GarreZoCallback(GarreZoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, String msg) {
        activity.handleResult(msg);
    }

    @Override
    public void onError(int code, String msg) {
        activity.handleResult(msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.TAG, e.getMessage());
    }
}
