/*
 * Reacts to live-push errors from the Alivc pusher: SDK errors become a toast shown through
 * PushErrorToastTask on the UI thread, while system errors get no handling.
 */
package app.ui.callback;

import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePusher;
import com.example.tjtthepeople.custrom.activity.RtmpActivity;

import org.webrtc.ali.ThreadUtils;

public class RtmpPushErrorListener implements AlivcLivePushErrorListener {
    public final RtmpActivity activity;

    public RtmpPushErrorListener(RtmpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSystemError(AlivcLivePusher alivcLivePusher, AlivcLivePushError alivcLivePushError) {

    }

    @Override
    public void onSDKError(AlivcLivePusher alivcLivePusher, AlivcLivePushError alivcLivePushError) {
        // The SDK callback may arrive off the UI thread, so the toast task is handed to
        // ThreadUtils.runOnUiThread.
        ThreadUtils.runOnUiThread(new PushErrorToastTask(this, alivcLivePushError));
    }
}
