package app.ui.callback;

import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePusher;
import com.example.tjtthepeople.custrom.activity.RtmpActivity;

import org.webrtc.ali.ThreadUtils;

/**
 * Hears the push start and stop and reports the stream status ("live" / "stop") for the video.
 */
public class RtmpSession implements AlivcLivePushInfoListener {
    public final RtmpActivity activity;

    public RtmpSession(RtmpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPushStarted(AlivcLivePusher pusher) {
        ThreadUtils.runOnUiThread(new RtmpStartLogTask(this));
    }

    @Override
    public void onPushStoped(AlivcLivePusher pusher) {
        ThreadUtils.runOnUiThread(new RtmpStopLogTask(this));
    }
}
