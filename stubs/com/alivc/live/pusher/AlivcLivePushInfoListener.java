// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher), written for this project: hears
// the push starting and stopping.
package com.alivc.live.pusher;

public interface AlivcLivePushInfoListener {

    void onPushStarted(AlivcLivePusher pusher);

    void onPushStoped(AlivcLivePusher pusher);
}
