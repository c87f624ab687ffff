/*
 * Owns the shared OkHttpClient and the main-thread Handler used to send requests and deliver their
 * results. enqueue runs a request asynchronously with a loading overlay and a CallbackAdapter,
 * which reports back through postSuccess, postError and postFailure so callbacks run on the main
 * thread. execute runs a request synchronously and calls the callback directly on the calling
 * thread. logoutAndRestart clears the stored session when the server reports an expired token.
 */
package app.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.example.tjtthepeople.MultiEntranceActivity;

import app.bracelet.manager.BraceletManager;
import app.state.AppGlobals;
import app.util.LogUtil;
import app.util.SharedPrefs;

import okhttp3.OkHttpClient;
import okhttp3.Call;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class OkHttpManager {

    public static String TAG = "OkHttpManager";

    public static OkHttpManager instance;
    public OkHttpClient client;
    public Handler mainHandler;

    /**
     * Used for the connect, read and write timeouts alike. initClient reads it once from the
     * constructor, so changing it later does not affect the existing client.
     */
    public int timeoutMillis = 5 * 1000;

    public OkHttpManager(){
        initClient();
        // Bound to the main looper, so the posted Deliver tasks run on the main thread whatever
        // thread OkHttp calls back on.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static synchronized OkHttpManager getInstance(){
        if(instance == null){
            instance = new OkHttpManager();
        }
        return instance;
    }

    public final void initClient(){
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        builder.readTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        builder.writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS);

        client = builder.build();
    }

    public void enqueue(Activity activity, BaseOkHttpClient okhttpClient, HttpCallback callback) {
        if (callback == null) {
            // Checked before the overlay is shown, so a missing callback fails before any request
            // starts.
            throw new NullPointerException(" callback is null");
        }

        // CallbackAdapter hides this overlay in both onFailure and onResponse.
        LoadingManager.getInstance().showLoading(activity);

        Call call = client.newCall(okhttpClient.buildRequest());

        CallbackAdapter callbackAdapter = new CallbackAdapter(this, okhttpClient, activity, callback);
        call.enqueue(callbackAdapter);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * context must be an Activity, because it is cast so that it can be finished after
     * MultiEntranceActivity starts. First it clears the in-memory token and indices, plus the
     * saved school number, login info, token and refresh token.
     */
    public final void logoutAndRestart(Context context) {
        AppGlobals.schoolIndex = 0;
        AppGlobals.classIndex = 0;
        AppGlobals.token = "";
        SharedPrefs.setSchoolNum(context, "");
        SharedPrefs.setLoginInfo(context, "");
        SharedPrefs.setToken(context, "");
        SharedPrefs.setRefreshToken(context, "");
        BraceletManager.getInstance().release();

        Intent intent = new Intent(context, MultiEntranceActivity.class);
        context.startActivity(intent);
        ((Activity) context).finish();
    }


    public final void postSuccess(HttpCallback callback, Object result, String msg) {
        mainHandler.post(new DeliverSuccessTask(this, callback, result, msg));
    }

    public final void postFailure(HttpCallback callback, Call call, IOException e) {
        mainHandler.post(new DeliverFailureTask(this, callback, call, e));
    }

    public final void postError(HttpCallback callback, int code, String msg) {
        mainHandler.post(new DeliverErrorTask(this, callback, code, msg));
    }

    public void execute(BaseOkHttpClient okhttpClient, HttpCallback callback){
        Call call =  client.newCall(okhttpClient.buildRequest());
        try {
            Response response = call.execute();

            if (response != null && response.isSuccessful()) {
                String result = response.body().string().trim();
                LogUtil.logError("==========================请求接口", response.request().url().toString());
                LogUtil.logError(" onResponse 返回数据", result);
                // result ok
                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(result);
                // fastjson returns false for a missing ret and 0 for a missing msgType, so an
                // envelope without them is reported as onError(0, msg).
                boolean isSuccess = jsonObject.getBooleanValue("ret");
                String msg = jsonObject.getString("msg");
                int msgType = jsonObject.getIntValue("msgType");
                if (isSuccess) {
                    if (callback != null) {
                        // As in the asynchronous path, the raw response text is the success
                        // result.
                        callback.onSuccess(result, msg);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(msgType, msg);
                    }
                }
            } else {
                if (callback != null) {
                    // Any unsuccessful or null response is reported as 404, whatever its actual
                    // status code.
                    callback.onError( 404, "请求异常");
                }
                if (response != null) {
                    response.close();
                }
            }
        } catch (IOException e) {
            // Network failures reach onFailure directly on the calling thread.
            if (callback != null) {
                 callback.onFailure(call, e);
            }
        }



    }



}
