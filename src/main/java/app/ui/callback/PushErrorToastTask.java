/*
 * Runnable that RtmpPushErrorListener posts to the UI thread; it shows a short toast of a fixed
 * Chinese prefix followed by the push error's toString text.
 */
package app.ui.callback;

import com.alivc.live.pusher.AlivcLivePushError;

import app.util.ToastUtil;

public class PushErrorToastTask implements Runnable {
    public final RtmpPushErrorListener owner;
    public final AlivcLivePushError error;

    public PushErrorToastTask(RtmpPushErrorListener owner, AlivcLivePushError error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        ToastUtil.showShortToast(owner.activity, "推流失败：" + error.toString());
    }
}
