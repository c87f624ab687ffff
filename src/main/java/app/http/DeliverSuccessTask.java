/*
 * Runnable posted by OkHttpManager.postSuccess to the main-looper handler, so callback.onSuccess
 * runs there with the result and the server message.
 */
package app.http;

public class DeliverSuccessTask implements Runnable {

    public final HttpCallback callback;
    public final Object result;
    public final String msg;

    public DeliverSuccessTask(OkHttpManager manager, HttpCallback callback, Object result, String msg) {
        this.callback = callback;
        this.result = result;
        this.msg = msg;
    }

    @Override
    public void run() {
        callback.onSuccess(result, msg);
    }

}
