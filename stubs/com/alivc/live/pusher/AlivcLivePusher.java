// Stand-in for the Alivc live pusher SDK (com.alivc.live.pusher), written for this project. This
// host has no camera encoder and no RTMP link, so the pusher sends no video: it keeps its state
// (initialised, previewing, which camera, the URL it pushes to) and reports to the listeners the
// app sets what a working pusher reports: preview started, push started on the URL it was given,
// push stopped.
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
    private String pushUrl;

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
        if (infoListener != null) {
            infoListener.onPreviewStarted(this);
        }
    }

    public void stopPreview() {
        previewView = null;
    }

    public void startPush(String url) {
        checkInit();
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("push url is empty");
        }
        pushUrl = url;
        pushing = true;
        log("pushing to " + url + " (no video is sent)");
        if (infoListener != null) {
            infoListener.onPushStarted(this);
        }
    }

    public void stopPush() {
        if (pushing) {
            pushing = false;
            log("push to " + pushUrl + " stopped");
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
