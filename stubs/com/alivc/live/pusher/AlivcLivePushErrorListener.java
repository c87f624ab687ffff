// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher), written for this project: hears
// the pusher's errors (system errors and push/SDK errors).
package com.alivc.live.pusher;

public interface AlivcLivePushErrorListener {

    void onSystemError(AlivcLivePusher pusher, AlivcLivePushError error);

    void onSDKError(AlivcLivePusher pusher, AlivcLivePushError error);
}
