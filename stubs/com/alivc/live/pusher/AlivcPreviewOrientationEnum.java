// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher), written for this project: the
// preview orientation (the value this project uses).
package com.alivc.live.pusher;

public enum AlivcPreviewOrientationEnum {
    ORIENTATION_PORTRAIT
}
