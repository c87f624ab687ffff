// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher), written for this project: the AAC
// audio profile (the value this project uses).
package com.alivc.live.pusher;

public enum AlivcAudioAACProfileEnum {
    AAC_LC
}
