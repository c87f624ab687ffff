// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher), written for this project: the
// push frame rate (the value this project uses).
package com.alivc.live.pusher;

public enum AlivcFpsEnum {
    FPS_20
}
