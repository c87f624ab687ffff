// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher), written for this project. This
// host has no camera encoder and no RTMP link, so the pusher keeps its state (initialised,
// previewing, which camera) and, when asked to push, reports through the error listener that the
// push could not start; it never claims to be pushing.
package com.alivc.live.pusher;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;

import org.webrtc.ali.ContextUtils;

public class AlivcLivePusher {

    private static final String TAG = "AlivcLivePusher";

    private AlivcLivePushConfig config;
    private AlivcLivePushLogLevel logLevel;
    private AlivcLivePushErrorListener errorListener;
    private AlivcLivePushInfoListener infoListener;
    private SurfaceView previewView;
    private boolean frontCamera = true;
    private boolean pushing;

    public void init(Context context, AlivcLivePushConfig config) {
        ContextUtils.initialize(context.getApplicationContext());
        this.config = config;
    }

    public void setLogLevel(AlivcLivePushLogLevel level) {
        logLevel = level;
    }

    public void setLivePushErrorListener(AlivcLivePushErrorListener listener) {
        errorListener = listener;
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        infoListener = listener;
    }

    public void startPreview(SurfaceView view) {
        checkInit();
        previewView = view;
        log("preview on " + view + ", " + (frontCamera ? "front" : "back") + " camera");
    }

    public void stopPreview() {
        previewView = null;
    }

    public void startPush(String url) {
        checkInit();
        log("push to " + url + " refused: no RTMP link here");
        if (errorListener != null) {
            errorListener.onSDKError(this, new AlivcLivePushError("无法连接推流服务器"));
        }
    }

    public void stopPush() {
        if (pushing) {
            pushing = false;
            if (infoListener != null) {
                infoListener.onPushStoped(this);
            }
        }
    }

    public boolean isPushing() {
        return pushing;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
        log("switched to the " + (frontCamera ? "front" : "back") + " camera");
    }

    public void destroy() {
        stopPush();
        stopPreview();
        errorListener = null;
        infoListener = null;
        config = null;
    }

    private void checkInit() {
        if (config == null) {
            throw new IllegalStateException("AlivcLivePusher is not initialised");
        }
    }

    private void log(String message) {
        if (logLevel != null) {
            Log.i(TAG, message);
        }
    }
}
