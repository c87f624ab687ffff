// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher), written for this project: the
// pusher's log level (the value this project uses).
package com.alivc.live.pusher;

public enum AlivcLivePushLogLevel {
    AlivcLivePushLogLevelInfo
}
