/*
 * Bridges an asynchronous OkHttp call back to the app's HttpCallback. It hides the loading
 * overlay, reads the API's JSON envelope and routes the outcome through OkHttpManager's post
 * methods, which deliver on the main thread. A token-expired error skips the callback and logs the
 * user out instead.
 */
package app.http;

import android.app.Activity;

import app.state.AppGlobals;
import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.StringUtil;
import app.util.ToastUtil;

import okhttp3.Response;

import java.io.IOException;

public class CallbackAdapter implements okhttp3.Callback {

    public final OkHttpManager manager;
    public final BaseOkHttpClient client;
    public final Activity activity;
    public final HttpCallback callback;

    public CallbackAdapter(OkHttpManager manager, BaseOkHttpClient client, Activity activity, HttpCallback callback) {
        this.manager = manager;
        this.client = client;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LoadingManager.getInstance().hideLoading();
        try {
            LogUtil.logError(OkHttpManager.TAG, "************ FailureMessage1 =" + e.getMessage()
                    + client.toString());
            // A null activity throws here and the catch swallows it, so the failure is still
            // delivered below.
            final Activity host = activity;
            activity.runOnUiThread(() -> ToastUtil.showShortToast(host, "\u6682\u65e0\u7f51\u7edc\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"));
        }catch (Exception ex) {
            ex.printStackTrace();
        }

        manager.postFailure(callback, call, e);
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response) throws IOException {
        LoadingManager.getInstance().hideLoading();
        if (response.isSuccessful()) {
            String result = response.body().string().trim();
            LogUtil.logError("==========================\u8bf7\u6c42\u63a5\u53e3", response.request().url().toString());
            LogUtil.logError("##########################\u8fd4\u56de\u6570\u636e", result);

            try {
                // A body that is empty after trimming delivers nothing to the callback.
                if (!StringUtil.isEmpty(result)) {
                    String errorCode = JsonUtil.getJsonValue(result, "error");
                    // A token-expired code ends the request here: the session is cleared, the app
                    // restarts and no callback method is called.
                    if (AppGlobals.tokenExpiredCode.equals(errorCode)) {
                        manager.logoutAndRestart(activity);
                        return;
                    }

                    String isSuccess = JsonUtil.getJsonValue(result, "ret");
                    String msg = JsonUtil.getJsonValue(result, "msg");
                    String msgType = JsonUtil.getJsonValue(result, "msgType");
                    // Only the string "true" for ret counts as success, and the raw response text
                    // is passed as the result whatever type the callback declares. Any other ret
                    // needs msgType to parse as an int.
                    if ("true".equals(isSuccess)) {
                        manager.postSuccess(callback, result, msg);
                    } else {
                        manager.postError(callback, Integer.parseInt(msgType), msg);
                    }
                }
            } catch (Exception e) {
                // Unparsable JSON or a non-numeric msgType ends up here and is reported with
                // response.code() as the code.
                manager.postError(callback, response.code(), "\u670d\u52a1\u5668\u5f02\u5e38");
            }

        } else {
            // Non-2xx responses report their HTTP status code.
            manager.postError(callback, response.code(), "\u670d\u52a1\u5668\u5f02\u5e38");
        }
        if (response.body() != null) {
            response.body().close();
        }
    }
}
