/*
 * Runnable that OkHttpManager.postFailure posts to its main-looper handler, so callback.onFailure
 * gets the original call and IOException on the main thread instead of OkHttp's worker thread.
 */
package app.http;

import java.io.IOException;

public class DeliverFailureTask implements Runnable {

    public final HttpCallback callback;
    public final okhttp3.Call call;
    public final IOException exception;

    public DeliverFailureTask(OkHttpManager manager, HttpCallback callback, okhttp3.Call call, IOException exception) {
        this.callback = callback;
        this.call = call;
        this.exception = exception;
    }

    @Override
    public void run() {
        callback.onFailure(call, exception);
    }

}
