// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher), written for this project: the
// states of the preview surface the push screen tracks.
package com.alivc.live.pusher;

public enum SurfaceStatus {
    UNINITED, CREATED, CHANGED, DESTROYED, RECREATED
}
