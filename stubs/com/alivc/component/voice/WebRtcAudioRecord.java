// Stand-in for the Alivc SDK's WebRtcAudioRecord, written for this project: records 16-bit PCM from
// the microphone in 10 ms frames into a direct buffer shared with the listener (the native side),
// reports each frame, sends silence while the microphone is muted, and reports failures through the
// static error callback.
package com.alivc.component.voice;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

import java.nio.ByteBuffer;

public class WebRtcAudioRecord {

    public interface AudioRecordListener {
        void CacheDirectBufferAddress(ByteBuffer byteBuffer, long nativeAudioRecord);

        void DataIsRecorded(int length, long nativeAudioRecord);
    }

    public enum AudioRecordStartErrorCode {
        AUDIO_RECORD_START_EXCEPTION, AUDIO_RECORD_START_STATE_MISMATCH
    }

    public interface WebRtcAudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String message);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String message);

        void onWebRtcAudioRecordError(String message);
    }

    private static WebRtcAudioRecordErrorCallback errorCallback;
    private static volatile boolean microphoneMute;

    private final AudioRecordListener listener;
    private final long nativeAudioRecord;
    private boolean useBuiltInAEC;
    private boolean useBuiltInNS;
    private AudioRecord audioRecord;
    private ByteBuffer byteBuffer;
    private byte[] silence;
    private Thread thread;
    private volatile boolean keepAlive;

    public WebRtcAudioRecord(AudioRecordListener listener, long nativeAudioRecord) {
        this.listener = listener;
        this.nativeAudioRecord = nativeAudioRecord;
    }

    public static void setErrorCallback(WebRtcAudioRecordErrorCallback callback) {
        errorCallback = callback;
    }

    public static void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    /** Takes effect at the next initRecording; false when the device has no echo canceller. */
    public boolean enableBuiltInAEC(boolean enable) {
        useBuiltInAEC = enable;
        return AcousticEchoCanceler.isAvailable();
    }

    /** Takes effect at the next initRecording; false when the device has no noise suppressor. */
    public boolean enableBuiltInNS(boolean enable) {
        useBuiltInNS = enable;
        return NoiseSuppressor.isAvailable();
    }

    public boolean initRecording(int sampleRate, int channels) {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        byteBuffer = ByteBuffer.allocateDirect(channels * 2 * (sampleRate / 100));
        silence = new byte[byteBuffer.capacity()];
        listener.CacheDirectBufferAddress(byteBuffer, nativeAudioRecord);
        int channelConfig = channels == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        int minSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        if (minSize <= 0) {
            initError("AudioRecord.getMinBufferSize failed: " + minSize);
            return false;
        }
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, sampleRate, channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(2 * minSize, byteBuffer.capacity()));
        } catch (IllegalArgumentException | SecurityException e) {
            initError(e.getMessage());
            return false;
        }
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            audioRecord = null;
            initError("AudioRecord is not initialised");
            return false;
        }
        int session = audioRecord.getAudioSessionId();
        if (useBuiltInAEC && AcousticEchoCanceler.isAvailable()) {
            AcousticEchoCanceler aec = AcousticEchoCanceler.create(session);
            if (aec != null) {
                aec.setEnabled(true);
            }
        }
        if (useBuiltInNS && NoiseSuppressor.isAvailable()) {
            NoiseSuppressor ns = NoiseSuppressor.create(session);
            if (ns != null) {
                ns.setEnabled(true);
            }
        }
        return true;
    }

    public boolean startRecording() {
        if (audioRecord == null) {
            return false;
        }
        try {
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            if (errorCallback != null) {
                errorCallback.onWebRtcAudioRecordStartError(AudioRecordStartErrorCode.AUDIO_RECORD_START_EXCEPTION, e.getMessage());
            }
            return false;
        }
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            if (errorCallback != null) {
                errorCallback.onWebRtcAudioRecordStartError(AudioRecordStartErrorCode.AUDIO_RECORD_START_STATE_MISMATCH,
                        "recording state " + audioRecord.getRecordingState());
            }
            return false;
        }
        keepAlive = true;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                readFrames();
            }
        }, "AudioRecordThread");
        thread.start();
        return true;
    }

    private void readFrames() {
        int frame = byteBuffer.capacity();
        while (keepAlive) {
            int read = audioRecord.read(byteBuffer, frame);
            if (read == frame) {
                if (microphoneMute) {
                    byteBuffer.clear();
                    byteBuffer.put(silence);
                }
                listener.DataIsRecorded(read, nativeAudioRecord);
            } else {
                keepAlive = false;
                if (errorCallback != null) {
                    errorCallback.onWebRtcAudioRecordError("AudioRecord.read failed: " + read);
                }
            }
        }
    }

    public boolean stopRecording() {
        keepAlive = false;
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            thread = null;
        }
        if (audioRecord != null) {
            audioRecord.stop();
        }
        return true;
    }

    private static void initError(String message) {
        if (errorCallback != null) {
            errorCallback.onWebRtcAudioRecordInitError(message);
        }
    }
}
