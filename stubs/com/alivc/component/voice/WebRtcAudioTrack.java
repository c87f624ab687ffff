// Stand-in for the Alivc SDK's WebRtcAudioTrack, written for this project: plays 16-bit PCM in 10
// ms frames; for each frame it asks the listener (the native side) to fill the shared direct
// buffer, then writes it to an AudioTrack. Failures go to the static error callback.
package com.alivc.component.voice;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

public class WebRtcAudioTrack {

    public interface AudioTrackListener {
        void CacheDirectBufferAddress(ByteBuffer byteBuffer, long nativeAudioTrack);

        void GetPlayoutData(int length, long nativeAudioTrack);
    }

    public enum AudioTrackStartErrorCode {
        AUDIO_TRACK_START_EXCEPTION, AUDIO_TRACK_START_STATE_MISMATCH
    }

    public interface ErrorCallback {
        void onWebRtcAudioTrackInitError(String message);

        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String message);

        void onWebRtcAudioTrackError(String message);
    }

    private static ErrorCallback errorCallback;

    private final AudioTrackListener listener;
    private final long nativeAudioTrack;
    private AudioTrack audioTrack;
    private ByteBuffer byteBuffer;
    private Thread thread;
    private volatile boolean keepAlive;

    public WebRtcAudioTrack(AudioTrackListener listener, long nativeAudioTrack) {
        this.listener = listener;
        this.nativeAudioTrack = nativeAudioTrack;
    }

    public static void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }

    public boolean initPlayout(int sampleRate, int channels, double bufferSizeFactor) {
        if (audioTrack != null) {
            audioTrack.release();
            audioTrack = null;
        }
        byteBuffer = ByteBuffer.allocateDirect(channels * 2 * (sampleRate / 100));
        listener.CacheDirectBufferAddress(byteBuffer, nativeAudioTrack);
        int channelConfig = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int minSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        if (minSize <= 0) {
            initError("AudioTrack.getMinBufferSize failed: " + minSize);
            return false;
        }
        try {
            audioTrack = new AudioTrack(AudioManager.STREAM_VOICE_CALL, sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT,
                    Math.max((int) (minSize * bufferSizeFactor), byteBuffer.capacity()), AudioTrack.MODE_STREAM);
        } catch (IllegalArgumentException e) {
            initError(e.getMessage());
            return false;
        }
        if (audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
            audioTrack.release();
            audioTrack = null;
            initError("AudioTrack is not initialised");
            return false;
        }
        return true;
    }

    public boolean startPlayout() {
        if (audioTrack == null) {
            return false;
        }
        try {
            audioTrack.play();
        } catch (IllegalStateException e) {
            if (errorCallback != null) {
                errorCallback.onWebRtcAudioTrackStartError(AudioTrackStartErrorCode.AUDIO_TRACK_START_EXCEPTION, e.getMessage());
            }
            return false;
        }
        if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
            if (errorCallback != null) {
                errorCallback.onWebRtcAudioTrackStartError(AudioTrackStartErrorCode.AUDIO_TRACK_START_STATE_MISMATCH,
                        "play state " + audioTrack.getPlayState());
            }
            return false;
        }
        keepAlive = true;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                writeFrames();
            }
        }, "AudioTrackThread");
        thread.start();
        return true;
    }

    private void writeFrames() {
        int frame = byteBuffer.capacity();
        while (keepAlive) {
            listener.GetPlayoutData(frame, nativeAudioTrack);
            byteBuffer.rewind();
            int written = audioTrack.write(byteBuffer, frame, AudioTrack.WRITE_BLOCKING);
            byteBuffer.rewind();
            if (written != frame) {
                keepAlive = false;
                if (errorCallback != null) {
                    errorCallback.onWebRtcAudioTrackError("AudioTrack.write failed: " + written);
                }
            }
        }
    }

    public boolean stopPlayout() {
        keepAlive = false;
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            thread = null;
        }
        if (audioTrack != null) {
            audioTrack.stop();
            audioTrack.flush();
        }
        return true;
    }

    private static void initError(String message) {
        if (errorCallback != null) {
            errorCallback.onWebRtcAudioTrackInitError(message);
        }
    }
}
