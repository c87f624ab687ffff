/*
 * Runnable that OkHttpManager.postError posts to its main-looper handler, so callback.onError runs
 * on the main thread with the stored code and message.
 */
package app.http;

public class DeliverErrorTask implements Runnable {

    public final HttpCallback callback;
    public final int code;
    public final String msg;

    public DeliverErrorTask(OkHttpManager manager, HttpCallback callback, int code, String msg) {
        this.callback = callback;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public void run() {
        callback.onError(code, msg);
    }

}
