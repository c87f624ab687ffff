package app.http;

import java.io.IOException;

/**
 * Posted by OkHttpManager.postFailure, so onFailure runs on the main thread with the original call
 * and exception.
 */
public class DeliverFailureTask implements Runnable {

    public final HttpCallback callback;
    public final g.f_2 call;
    public final IOException exception;

    public DeliverFailureTask(OkHttpManager manager, HttpCallback callback, g.f_2 call, IOException exception) {
        this.callback = callback;
        this.call = call;
        this.exception = exception;
    }

    @Override
    public void run() {
        callback.onFailure(call, exception);
    }

}
