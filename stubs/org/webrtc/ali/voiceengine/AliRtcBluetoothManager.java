// Stand-in for the Alivc SDK's AliRtcBluetoothManager, written for this project: follows the
// Bluetooth headset (HEADSET profile) and the SCO audio link for AliRtcAudioManager, starts and
// stops SCO on request, and asks the audio manager to re-evaluate the route when either changes.
package org.webrtc.ali.voiceengine;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import org.webrtc.utils.AlivcLog;

import java.util.List;

public class AliRtcBluetoothManager {

    public static final String TAG = "AliRtcBluetoothManager";

    public enum BluetoothState {
        HEADSET_UNAVAILABLE, HEADSET_AVAILABLE, SCO_DISCONNECTING, SCO_CONNECTING, SCO_CONNECTED
    }

    private final Context context;
    private final AliRtcAudioManager audioManager;
    private final AudioManager systemAudio;
    private BluetoothState state = BluetoothState.HEADSET_UNAVAILABLE;
    private BluetoothAdapter adapter;
    private BluetoothHeadset headset;
    private BluetoothDevice headsetDevice;
    private BroadcastReceiver receiver;

    private final BluetoothProfile.ServiceListener profileListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            headset = (BluetoothHeadset) proxy;
            updateDevice();
            audioManager.updateAudioDeviceState();
        }

        @Override
        public void onServiceDisconnected(int profile) {
            stopScoAudio();
            headset = null;
            headsetDevice = null;
            state = BluetoothState.HEADSET_UNAVAILABLE;
            audioManager.updateAudioDeviceState();
        }
    };

    public AliRtcBluetoothManager(Context context, AliRtcAudioManager audioManager) {
        this.context = context;
        this.audioManager = audioManager;
        this.systemAudio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public BluetoothState getState() {
        return state;
    }

    public void start() {
        adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.getProfileProxy(context, profileListener, BluetoothProfile.HEADSET)) {
            AlivcLog.e(TAG, "no Bluetooth headset profile");
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(intent.getAction())) {
                    onScoState(intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_ERROR));
                } else if (state == BluetoothState.HEADSET_AVAILABLE || state == BluetoothState.HEADSET_UNAVAILABLE) {
                    updateDevice();
                    audioManager.updateAudioDeviceState();
                }
            }
        };
        IntentFilter filter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        context.registerReceiver(receiver, filter);
    }

    public void stop() {
        stopScoAudio();
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        if (adapter != null && headset != null) {
            adapter.closeProfileProxy(BluetoothProfile.HEADSET, headset);
        }
        headset = null;
        headsetDevice = null;
        state = BluetoothState.HEADSET_UNAVAILABLE;
    }

    /** Starts the SCO audio link to an available headset; false when there is none. */
    public boolean startScoAudio() {
        if (state != BluetoothState.HEADSET_AVAILABLE) {
            return false;
        }
        state = BluetoothState.SCO_CONNECTING;
        systemAudio.startBluetoothSco();
        systemAudio.setBluetoothScoOn(true);
        return true;
    }

    public void stopScoAudio() {
        if (state != BluetoothState.SCO_CONNECTING && state != BluetoothState.SCO_CONNECTED) {
            return;
        }
        state = BluetoothState.SCO_DISCONNECTING;
        systemAudio.stopBluetoothSco();
        systemAudio.setBluetoothScoOn(false);
    }

    /** Re-reads whether a headset is connected. */
    public void updateDevice() {
        if (state == BluetoothState.SCO_CONNECTING || state == BluetoothState.SCO_CONNECTED) {
            return;
        }
        headsetDevice = null;
        if (headset != null) {
            try {
                List<BluetoothDevice> devices = headset.getConnectedDevices();
                headsetDevice = devices.isEmpty() ? null : devices.get(0);
            } catch (SecurityException e) {
                AlivcLog.e(TAG, "no permission to list headsets: " + e);
            }
        }
        state = headsetDevice == null ? BluetoothState.HEADSET_UNAVAILABLE : BluetoothState.HEADSET_AVAILABLE;
    }

    /** A HEADSET-profile device is a hands-free set, so it carries a microphone. */
    public boolean hasMic() {
        return headsetDevice != null;
    }

    private void onScoState(int scoState) {
        if (scoState == AudioManager.SCO_AUDIO_STATE_CONNECTED && state == BluetoothState.SCO_CONNECTING) {
            state = BluetoothState.SCO_CONNECTED;
        } else if (scoState == AudioManager.SCO_AUDIO_STATE_DISCONNECTED || scoState == AudioManager.SCO_AUDIO_STATE_ERROR) {
            state = BluetoothState.SCO_DISCONNECTING;
            updateDevice();
        } else {
            return;
        }
        audioManager.updateAudioDeviceState();
    }
}
