// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher), written for this project: the
// push resolution (the value this project uses).
package com.alivc.live.pusher;

public enum AlivcResolutionEnum {
    RESOLUTION_540P
}
