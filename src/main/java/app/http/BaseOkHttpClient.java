/*
 * Builds signed OkHttp requests for the app's API from a fluent Builder and hands them to
 * OkHttpManager. A Builder collects the URL, the method and a list of FormParam entries, and
 * build() wraps it. buildRequest() then adds timestamp and key headers, and puts the params either
 * into the query string (GET) or into a JSON or multipart form body (POST). The Builder is kept by
 * reference, so changes made to it after build() still affect later buildRequest() calls.
 */
package app.http;

import android.app.Activity;
import android.net.Uri;

import app.state.AppGlobals;
import app.util.CryptoUtil;
import app.util.LogUtil;
import app.util.StringUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseOkHttpClient {
    public Builder builder;

    public static String TAG = "HTTP";

    public static Builder builder(){
        return new Builder();
    }

    public static class Builder{
        public String url;
        /**
         * Defaults to GET; buildRequest handles only "GET" and "POST".
         */
        public String method = "GET"; ////设置请求方式
        /**
         * When true, buildRequestBody sends the params as a JSON object; when false, as a
         * multipart form.
         */
        public boolean multipart;
        public List<FormParam> params = new ArrayList<>(); ////设置请求数据



        public Builder url(String url){
            this.url = url;
            return this;
        }

        public Builder get(){
            this.method = "GET";
            return this;
        }

        public Builder post(){
            this.method = "POST";
            return this;
        }

        /**
         * 声明post请求以JSON格式发送参数
         */
        public Builder multipart(){
            // Also switches the method to POST, because only POST requests get a body.
            this.multipart = true;
            this.post();
            return this;
        }

        public Builder addParam(String key, Object value) {
            // params starts non-null but is a public field, so it is recreated here if it was set
            // to null, and adding still works.
            if(params == null){
                params = new ArrayList<>();
            }
            // Duplicate keys are kept in order: GET appends each one as its own query parameter,
            // while the JSON body keeps only the last value for a key.
            params.add(new FormParam(key, value));
            return this;
        }


        public BaseOkHttpClient build(){
            return new BaseOkHttpClient(this);
        }
    }


    public BaseOkHttpClient(Builder builder){
        this.builder = builder;
    }

    /**
     * 构建请求（添加header）
     * @return 请求对象 供http请求
     */
    public Request buildRequest() {
        // The same millisecond value is sent in the time_stamp header and is also the input to
        // secret_key.
        String time_stamp = System.currentTimeMillis() + "";
        LogUtil.logError(TAG, "time_stamp:" + time_stamp);
        // secret_key is CryptoUtil.encrypt applied to the timestamp followed by the signing secret
        // without its first character; signingSecret must be non-null and non-empty, or substring
        // throws.
        String secret_key = CryptoUtil.encrypt(time_stamp + AppGlobals.signingSecret.substring(1), true);
        Request.Builder builder = new Request.Builder();
        builder.addHeader("secret_key", secret_key);
        builder.addHeader("api_source", "android");
        builder.addHeader("time_stamp", time_stamp);
        // The Authorization header is sent only when token is non-empty.
        if (!StringUtil.isEmpty(AppGlobals.token)) {
            builder.addHeader("Authorization", AppGlobals.token);
        }
        //设置请求地址
        if ("GET".equals(this.builder.method)) {
            // GET puts every param into the query string and sends no body.
            builder.url(buildUrl());
            builder.get();
        } else if (this.builder.method == "POST") {
            builder.url(this.builder.url);
            try {
                // If buildRequestBody throws, the trace is printed and no body is set, so
                // Request.Builder builds its default GET to the same URL.
                builder.post(buildRequestBody());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return builder.build();
    }

    /**
     * 构建Url(用于get请求)
     */
    public final String buildUrl(){
        Uri.Builder builder = Uri.parse(this.builder.url).buildUpon();
        // Null values become empty strings. For example, url "/list" with page=2 and q=null yields
        // "/list?page=2&q=", and Uri.Builder percent-encodes the keys and values.
        if (this.builder.params.size() > 0) {
            for (FormParam fp : this.builder.params) {
                builder.appendQueryParameter(fp.getKey(), fp.getValue() == null ? "" : fp.getValue().toString());
            }
        }
        return builder.build().toString();
    }

    /**
     * 构建表单请求body
     */
    public final RequestBody buildRequestBody() throws JSONException {
        if (builder.multipart) {
            JSONObject jsonObject = new JSONObject();
            if (this.builder.params.size() > 0) {
                for (FormParam fp : this.builder.params) {
                    // org.json removes a key whose value is null, so null params are left out of
                    // the JSON instead of being sent as null.
                    jsonObject.put(fp.getKey(), fp.getValue());
                }
            }
            String mediaType = "application/json; charset=utf-8";
            String json = jsonObject.toString();
            LogUtil.logError(TAG, "BaseOkHttpClient post json : " + json);
            return RequestBody.create(MediaType.parse(mediaType), json);
        } else {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            if (this.builder.params.size() > 0) {
                for (FormParam fp : this.builder.params) {
                    // A param with a file becomes a file part: its value string is used as the
                    // filename, and the content is labelled image/jpeg whatever the file holds.
                    if (fp.getFile() != null) {
                        MediaType imageType = MediaType.parse("image/jpeg");
                        multipartBuilder.addFormDataPart(fp.getKey(), fp.getValue() == null ? "" : fp.getValue().toString()
                                , RequestBody.create(imageType, fp.getFile()));
                    } else {
                        multipartBuilder.addFormDataPart(fp.getKey(), fp.getValue() == null ? "" : fp.getValue().toString());
                    }
                }
            } else {
                // OkHttp will not build a multipart body with no parts, so an empty form gets one
                // part with an empty name and value.
                multipartBuilder.addFormDataPart("", "");
            }
            StringBuffer stringBuffer = new StringBuffer();
            for (FormParam fp : this.builder.params) {
                stringBuffer.append(fp.getKey() + " = " + fp.getValue() + ";");
            }
            LogUtil.logDebug(TAG, "\u53d1\u9001\u6570\u636e\uff1a" + stringBuffer + "    URL: " + this.builder.url);
            return multipartBuilder.build();
        }
    }

    public void enqueue(Activity activity, HttpCallback callBack){
        // Asynchronous: shows the loading overlay on the activity and delivers results on the main
        // thread through CallbackAdapter.
        OkHttpManager.getInstance().enqueue(activity, this, callBack);
    }

    public void enqueue(HttpCallback callBack) {
        // Despite its name this runs synchronously through execute, blocking the calling thread
        // and invoking the callback on it, so Android forbids calling it from the main thread.
        OkHttpManager.getInstance().execute(this, callBack);
    }


}
