// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher), written for this project: hears
// the preview starting and the push starting and stopping.
package com.alivc.live.pusher;

public interface AlivcLivePushInfoListener {

    default void onPreviewStarted(AlivcLivePusher pusher) {
    }

    void onPushStarted(AlivcLivePusher pusher);

    void onPushStoped(AlivcLivePusher pusher);
}
