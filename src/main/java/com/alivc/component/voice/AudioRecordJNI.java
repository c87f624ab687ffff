/*
 * Connects a WebRtcAudioRecord capture object to native code. Capture callbacks pass the direct
 * buffer and each recorded length to native methods, and error callbacks pass the class tag, a
 * code and a message. The caller drives the lifecycle: init, then start, with pause/resume and
 * stop, and finally destroy. After destroy the capture callbacks stop reaching native code, and
 * every lifecycle method returns false.
 */
package com.alivc.component.voice;

import java.nio.ByteBuffer;

import org.webrtc.utils.AlivcLog;

/**
 * Bridges WebRtcAudioRecord capture to native code, with microphone mute support.
 */
public class AudioRecordJNI {

    public final String TAG = "AudioRecordJNI";

    public WebRtcAudioRecord mAudioRecord = null;

    /**
     * Forwarding depends on mAudioRecord being non-null, so after destroy() clears it, any late
     * capture callbacks are dropped instead of reaching native code with the stored handle.
     */
    public WebRtcAudioRecord.AudioRecordListener mAudioRecordListener = new WebRtcAudioRecord.AudioRecordListener() {
        @Override
        public void CacheDirectBufferAddress(ByteBuffer byteBuffer, long nativeAudioRecord) {
            if (null != mAudioRecord) {
                nativeCacheDirectBufferAddress(byteBuffer, nativeAudioRecord);
            }
        }

        @Override
        public void DataIsRecorded(int length, long nativeAudioRecord) {
            if (null != mAudioRecord) {
                nativeDataIsRecorded(length, nativeAudioRecord);
            }
        }
    };

    /**
     * Init and runtime errors both report code -1. Start errors report the enum ordinal, so the
     * number native code sees depends on the order of the AudioRecordStartErrorCode constants.
     */
    public WebRtcAudioRecord.WebRtcAudioRecordErrorCallback mAudioRecordErrorCallback = new WebRtcAudioRecord.WebRtcAudioRecordErrorCallback() {
        @Override
        public void onWebRtcAudioRecordInitError(String message) {
            nativeNotifyAudioDeviceError(TAG, -1, message);
        }

        @Override
        public void onWebRtcAudioRecordStartError(WebRtcAudioRecord.AudioRecordStartErrorCode errorCode, String message) {
            nativeNotifyAudioDeviceError(TAG, errorCode.ordinal(), message);
        }

        @Override
        public void onWebRtcAudioRecordError(String message) {
            nativeNotifyAudioDeviceError(TAG, -1, message);
        }
    };

    public AudioRecordJNI(long nativeAudioRecord) {
        AlivcLog.d(TAG, "ME ME ME, " + TAG + " construct " + nativeAudioRecord);
        // mAudioRecord always starts null from its field initializer, so this branch runs on every
        // construction. The error callback is registered through a static setter on the class, not
        // on the new instance.
        if (null == mAudioRecord) {
            mAudioRecord = new WebRtcAudioRecord(mAudioRecordListener, nativeAudioRecord);
            WebRtcAudioRecord.setErrorCallback(mAudioRecordErrorCallback);
        }
    }

    /** Initialize */
    public boolean init(int sample_frequency, int num_channels, int nativeaudioformat, boolean enableHWOptimize) {
        AlivcLog.d(TAG, "init : sampleRate " + sample_frequency + ", channel " + num_channels + ", native format " + nativeaudioformat);
        if (null != mAudioRecord) {
            // Built-in AEC stays off; built-in NS follows enableHWOptimize
            mAudioRecord.enableBuiltInAEC(false);
            mAudioRecord.enableBuiltInNS(enableHWOptimize);
            return mAudioRecord.initRecording(sample_frequency, num_channels);
        } else {
            return false;
        }
    }

    public boolean start() {
        AlivcLog.d(TAG, "start");
        if (null != mAudioRecord) {
            return mAudioRecord.startRecording();
        } else {
            return false;
        }
    }

    /**
     * Pause and stop both call stopRecording, and resume and start both call startRecording. All
     * four return false once destroy() has cleared the recorder.
     */
    public boolean pause() {
        AlivcLog.d(TAG, "pause");
        if (null != mAudioRecord) {
            return mAudioRecord.stopRecording();
        } else {
            return false;
        }
    }

    public boolean resume() {
        AlivcLog.d(TAG, "resume");
        if (null != mAudioRecord) {
            return mAudioRecord.startRecording();
        } else {
            return false;
        }
    }

    public boolean stop() {
        AlivcLog.d(TAG, "stop");
        if (null != mAudioRecord) {
            return mAudioRecord.stopRecording();
        } else {
            return false;
        }
    }

    public void destroy() {
        AlivcLog.d(TAG, "destroy");
        mAudioRecord = null;
    }

    /**
     * Mute goes through a static WebRtcAudioRecord method, so it does not use mAudioRecord and
     * still runs after destroy().
     */
    public void setMute(boolean bMuted) {
        AlivcLog.d(TAG, "setMute, mute=" + bMuted);
        WebRtcAudioRecord.setMicrophoneMute(bMuted);
    }

    private native void nativeCacheDirectBufferAddress(ByteBuffer byteBuffer, long nativeAudioRecord);

    private native void nativeDataIsRecorded(int length, long nativeAudioRecord);

    private native void nativeNotifyAudioDeviceError(String error1, int errorcode, String error);
}
