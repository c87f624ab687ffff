// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher), written for this project: an
// error the pusher reports; toString() gives its message.
package com.alivc.live.pusher;

public class AlivcLivePushError {

    private final String msg;

    public AlivcLivePushError(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return msg;
    }
}
