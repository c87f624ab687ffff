/*
 * Connects a WebRtcAudioTrack playout object to native code. The native code supplies playout data
 * through the buffer and length callbacks, and gets device errors as a tag, a code and a message.
 * A flag and the last sample rate and channel count link the lifecycle methods. Pause and stop
 * clear the flag, and start and resume then call init again with the stored parameters before
 * playout restarts. Destroy drops the track, so callbacks stop forwarding and the lifecycle
 * methods return false.
 */
package com.alivc.component.voice;

import java.nio.ByteBuffer;

import org.webrtc.utils.AlivcLog;

/**
 * Bridges WebRtcAudioTrack playout to native code.
 */

public class AudioTrackJNI {
    public final String TAG = "AudioTrackJNI";

    /**
     * Passed unchanged to initPlayout as its buffer size factor.
     */
    public final double kBufferSizeFactor = 1.0;
    /**
     * mInited is true between a successful entry into init and the next pause or stop.
     * lastSampleRate and lastChannel keep the init parameters for re-init and stay 0 until the
     * first init call.
     */
    public boolean mInited = false;
    public int lastSampleRate = 0, lastChannel = 0;

    public WebRtcAudioTrack mAudioTrack = null;

    public WebRtcAudioTrack.AudioTrackListener mAudioTrackListener = new WebRtcAudioTrack.AudioTrackListener() {
        @Override
        public void CacheDirectBufferAddress(ByteBuffer byteBuffer, long nativeAudioTrack) {
            if (null != mAudioTrack) {
                nativeCacheDirectBufferAddress(byteBuffer, nativeAudioTrack);
            }
        }

        @Override
        public void GetPlayoutData(int length, long nativeAudioTrack) {
            if (null != mAudioTrack) {
                nativeGetPlayoutData(length, nativeAudioTrack);
            }
        }

    };

    public WebRtcAudioTrack.ErrorCallback mAudioTrackErrorCallback = new WebRtcAudioTrack.ErrorCallback() {
        @Override
        public void onWebRtcAudioTrackInitError(String message) {
            nativeNotifyAudioDeviceError(TAG, -1, message);
        }

        @Override
        public void onWebRtcAudioTrackStartError(WebRtcAudioTrack.AudioTrackStartErrorCode errorCode, String message) {
            nativeNotifyAudioDeviceError(TAG, errorCode.ordinal(), message);
        }

        @Override
        public void onWebRtcAudioTrackError(String message) {
            nativeNotifyAudioDeviceError(TAG, -1, message);
        }
    };

    public AudioTrackJNI(long nativeAudioTrackJni) {
        AlivcLog.d(TAG, "ME ME ME, " + TAG + " construct " + nativeAudioTrackJni);
        if (null == mAudioTrack) {
            mAudioTrack = new WebRtcAudioTrack(mAudioTrackListener, nativeAudioTrackJni);
            WebRtcAudioTrack.setErrorCallback(mAudioTrackErrorCallback);
        }
    }

    /**
     * Initialize playout according to the sampling rate and number of channels.
     */
    public boolean init(int sample_frequency, int num_channels) {
        AlivcLog.d(TAG, "init : sampleRate " + sample_frequency + ", channel " + num_channels);
        // While mInited is set, init returns false and does not touch playout, so a second init
        // before pause or stop reports false. The parameters and the flag are stored whatever
        // initPlayout returns.
        if (!mInited && null != mAudioTrack) {
            boolean res = mAudioTrack.initPlayout(sample_frequency, num_channels, kBufferSizeFactor);
            lastSampleRate = sample_frequency;
            lastChannel = num_channels;
            mInited = true;
            return res;
        }
        return false;
    }

    /**
     * Start playback
     */
    public boolean start() {
        AlivcLog.d(TAG, "start");
        if (null != mAudioTrack) {
            boolean res = true;
            // For example, after init(48000, 2), a pause clears mInited. Resume then calls
            // init(48000, 2) and then startPlayout. Calling start before any init passes 0 and 0
            // to initPlayout.
            if (!mInited) {
                res = init(lastSampleRate, lastChannel);
            }
            if (res) {
                return mAudioTrack.startPlayout();
            }
        }
        return false;
    }

    /**
     * Pause playback
     */
    public boolean pause() {
        AlivcLog.d(TAG, "pause");
        if (null != mAudioTrack) {
            boolean res = mAudioTrack.stopPlayout();
            // Clearing the flag here makes the next start or resume call initPlayout again at the
            // stored rate and channel count.
            mInited = false;
            return res;
        } else {
            return false;
        }
    }

    /**
     * resume playback
     */
    public boolean resume() {
        AlivcLog.d(TAG, "resume");
        if (null != mAudioTrack) {
            boolean res = true;
            if (!mInited) {
                res = init(lastSampleRate, lastChannel);
            }
            if (res) {
                return mAudioTrack.startPlayout();
            }
        }
        return false;
    }

    /**
     * stopping play
     */
    public boolean stop() {
        AlivcLog.d(TAG, "stop");

        if (null != mAudioTrack) {
            boolean res = mAudioTrack.stopPlayout();
            mInited = false;
            return res;
        } else {
            return false;
        }
    }

    /**
     * Release resources
     */
    public void destroy() {
        AlivcLog.d(TAG, "destroy");
        // mInited and the stored parameters stay as they were. Because every lifecycle method
        // first checks mAudioTrack, all of them now return false.
        mAudioTrack = null;
    }

    private native void nativeCacheDirectBufferAddress(ByteBuffer byteBuffer, long nativeAudioTrack);

    private native void nativeGetPlayoutData(int length, long nativeAudioTrack);

    private native void nativeNotifyAudioDeviceError(String error1, int errorcode, String error);

}
