/*
 * Tracks which audio outputs are available (Bluetooth, wired headset, speakerphone, earpiece),
 * picks one, and sets the platform AudioManager mode and speakerphone flag to match. It tells an
 * optional listener about route changes and phone-call interruptions. startMonitor saves the
 * current mode, speakerphone and mute state, then registers Bluetooth, wired-headset, volume and
 * call-state listeners; stopMonitor unregisters them and restores what was saved. Headset events
 * and explicit calls funnel into updateAudioDeviceState, which rebuilds the available set, starts
 * or stops Bluetooth SCO, resolves the device from connection state, default and user choice, and
 * applies it through setAudioDeviceInternal and setSpeakerphoneOn. Call state is kept in
 * mPhoneStatus and mSpeakerOnWhenRinging so the speakerphone setting can be put back when a call
 * ends.
 */
package org.webrtc.ali.voiceengine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.webrtc.ali.ContextUtils;
import org.webrtc.utils.AlivcLog;

/**
 * AliRtcAudioManager manages all audio related parts.
 */
public class AliRtcAudioManager {
    public static final String TAG = "AliRtcAudioManager";
    /** Audio devices that can be selected. */
    public enum AudioDevice {
        SPEAKER_PHONE,
        WIRED_HEADSET,
        EARPIECE,
        BLUETOOTH,
        WIRED_HEADSET_NO_MIC,
        BLUETOOTH_NO_MIC,
        NONE
    }

    /**
     * Receives audio route changes and audio interruptions.
     */
    public interface IAudioDeviceEventListener {
        /**
         * Called when the audio route changes.
         */
        void onAudioRouteChanged(int audioRouteType);

        /**
         * Called when audio is interrupted by a phone call or the interruption ends.
         */
        void OnAudioInterrupted(boolean isInterrupted);
    }

    /**
     * Delay before the single retry of the speakerphone flag, which is posted when a call ends and
     * the last set did not take effect.
     */
    public static final int SPEAKERPHONE_RESET_DELAY_TIME_IN_MS = 2000;

    /**
     * Device currently applied; written by setAudioDeviceInternal and compared in
     * updateAudioDeviceState to decide whether to switch. It is volatile so reads on other threads
     * see the latest write.
     */
    public volatile AudioDevice mSelectedAudioDevice;
    /**
     * Device asked for through selectAudioDevice. NONE means no explicit choice, and then
     * automatic priority decides: SCO-connected Bluetooth, then wired headset, then the default.
     * It is reset to NONE whenever a device connects or the selected one disconnects.
     */
    public AudioDevice mUserSelectedAudioDevice;
    /**
     * Available devices from the last updateAudioDeviceState. Each update replaces it with a new
     * set; it is edited in place only when starting SCO fails.
     */
    public Set<AudioDevice> mAudioDevices;
    /**
     * Null until registerBluetoothHeadsetListener runs, which happens only with BLUETOOTH
     * permission, and null again after stopMonitor. updateAudioDeviceState returns at once while
     * it is null.
     */
    public AliRtcBluetoothManager mBluetoothManager = null;
    /**
     * Guards audioDeviceEventListener so that replacing it and calling it never interleave;
     * listener callbacks run while this lock is held.
     */
    public Object audioDeviceEventLock = new Object();
    public AudioManager mAudioManager;
    /**
     * Used when neither a connected Bluetooth SCO link nor a wired headset is present;
     * setDefaultAudioDevice stores only SPEAKER_PHONE or EARPIECE here.
     */
    public AudioDevice mDefaultAudioDevice = AudioDevice.SPEAKER_PHONE;
    /**
     * Bound to the main looper, so posted work (the speakerphone retry and call-state listener
     * registration) runs on the main thread.
     */
    public Handler mHandler;
    public Context mContext;

    /**
     * Snapshot taken by startMonitor and restored by stopMonitor; it stays MODE_INVALID until
     * startMonitor has run.
     */
    public int mSavedAudioMode = AudioManager.MODE_INVALID;
    public boolean mSavedIsSpeakerPhoneOn = false;
    public boolean mSavedIsMicrophoneMute = false;
    /**
     * Changed only through onWiredHeadSetChanged, which the headset plug broadcast drives.
     */
    public boolean mHasWiredHeadset = false;
    public boolean mWiredHeadSetHasMic = false;
    public IAudioDeviceEventListener audioDeviceEventListener = null;

    /**
     * Last value passed to setSpeakerphoneOn; the delayed retry after a call reapplies it.
     */
    public boolean mSpeakerOn = true;
    /**
     * True when the speakerphone state read back right after setting it differed from the request.
     */
    public boolean mSetSpeakerphoneError = false;

    public BroadcastReceiver mWiredHeadsetReceiver = null;
    public BroadcastReceiver mVolumeBroadcastReceiver = null;
    public PhoneStateListener mPhoneStateListener = null;

    public AliRtcAudioManager() {
        AlivcLog.i(TAG, "AliRtcAudioManager ctor");

        // Both start at NONE, meaning nothing is applied and there is no user choice.
        mUserSelectedAudioDevice = mSelectedAudioDevice = AudioDevice.NONE;
        mAudioDevices = new HashSet<AudioDevice>();
        mContext = ContextUtils.getApplicationContext();
        mAudioManager = ((AudioManager) ContextUtils.getApplicationContext().getSystemService(Context.AUDIO_SERVICE));
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 此回调，建议不要做持有操作，不要长时间挂起当前线程等操作。
     */
    public void setAudioDeviceEventListener(IAudioDeviceEventListener listener) {
        // Uses the same lock as onAudioDeviceChanged and onPhoneStateChanged, so a listener is
        // never replaced in the middle of a callback.
        synchronized (audioDeviceEventLock) {
            audioDeviceEventListener = listener;
        }
    }

    /**
     * Reports the route to the listener as an integer from getAudioDeviceType; the
     * availableAudioDevices set is only logged.
     */
    public void onAudioDeviceChanged(AudioDevice audioDevice, Set<AudioDevice> availableAudioDevices) {
        AlivcLog.i(TAG, "onAudioDeviceChanged, audioDevice: " + audioDevice + ", availableAudioDevices: " + availableAudioDevices);
        synchronized (audioDeviceEventLock) {
            if (audioDeviceEventListener != null) {
                audioDeviceEventListener.onAudioRouteChanged(getAudioDeviceType(audioDevice));
            }
        }
    }

    /**
     * Stores plug and mic state for updateAudioDeviceState, then asks for reselection. An unplug
     * reselects only when a wired headset (with or without mic) was the selected device, per
     * onDeviceConnectStatusChanged.
     */
    public void onWiredHeadSetChanged(boolean plugged, boolean mic) {
        AlivcLog.i(TAG, "onWiredHeadSetChanged, plugged: " + plugged + ", mic: " + mic);
        mHasWiredHeadset =  plugged;
        mWiredHeadSetHasMic = mic;
        onDeviceConnectStatusChanged(AudioDevice.WIRED_HEADSET, mHasWiredHeadset);
    }

    /**
     * Speakerphone state to restore when a call ends. It is captured on RINGING, but every
     * setSpeakerphoneOn call also overwrites it.
     */
    public boolean mSpeakerOnWhenRinging;

    /**
     * True from RINGING or OFFHOOK until the next IDLE, so the restore runs once per call.
     */
    public boolean mPhoneStatus;

    /**
     * RINGING and OFFHOOK report an interruption and IDLE reports its end. For an answered
     * incoming call (RINGING, OFFHOOK, IDLE), the speaker state seen at ring time is restored at
     * idle.
     */
    public void onPhoneStateChanged(int state) {
        AlivcLog.i(TAG, "onPhoneStateChanged, state: " + state);
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                synchronized (audioDeviceEventLock) {
                    if (audioDeviceEventListener != null) {
                        audioDeviceEventListener.OnAudioInterrupted(false);
                    }
                }

                // An IDLE with no call seen first, such as the callback TelephonyManager delivers
                // right after listen, only reports false.
                if (mPhoneStatus) {
                    // Reapplying through setSpeakerphoneOn also refreshes mSpeakerOn and
                    // mSetSpeakerphoneError from the readback.
                    setSpeakerphoneOn(mSpeakerOnWhenRinging);
                    mPhoneStatus = false;
                    // Retry the speakerphone state later if the system did not apply it
                    if(mSetSpeakerphoneError){
                        if(mHandler!=null){
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // The flag is checked again when the task runs, because a
                                    // later successful setSpeakerphoneOn clears it. The retry
                                    // calls AudioManager directly, so the mode is not touched.
                                    // stopMonitor cancels this task.
                                    if(mSetSpeakerphoneError && mAudioManager!=null){
                                        mAudioManager.setSpeakerphoneOn(mSpeakerOn);
                                    }

                                }
                            }, SPEAKERPHONE_RESET_DELAY_TIME_IN_MS);
                        }

                    }
                }

                break;
            case TelephonyManager.CALL_STATE_RINGING:
                synchronized (audioDeviceEventLock) {
                    if (audioDeviceEventListener != null) {
                        audioDeviceEventListener.OnAudioInterrupted(true);
                    }
                }
                // Read before anything changes, so the speaker state in effect while ringing is
                // what gets restored.
                mSpeakerOnWhenRinging = mAudioManager.isSpeakerphoneOn();
                mPhoneStatus = true;
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                synchronized (audioDeviceEventLock) {
                    if (audioDeviceEventListener != null) {
                        audioDeviceEventListener.OnAudioInterrupted(true);
                    }
                }
                // OFFHOOK does not capture the speaker state. For an outgoing call, the restore
                // uses whatever setSpeakerphoneOn stored last.
                mPhoneStatus = true;
                break;
            default:
                break;
        }
    }

    /**
     * Only logs the music and voice-call stream volumes. Exceptions are caught and logged so the
     * volume receiver does not throw.
     */
    public void onAudioVolumeChanged() {
        AlivcLog.i(TAG, "onAudioVolumeChanged");
        try {
            int mediaVolume = getStreamVolume(AudioManager.STREAM_MUSIC);
            int voiceCallVolume = getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            AlivcLog.i(TAG, "onAudioVolumeChanged, mediaVolume: " + mediaVolume + ", voiceCallVolume: " + voiceCallVolume);
        } catch (Exception e) {
            AlivcLog.i(TAG, "onAudioVolumeChanged, get volume error: " + e.toString());
        }

    }

    // Maps an audio device to the audio route type reported to the listener.
    private int getAudioDeviceType(AudioDevice audioDevice) {
        // Devices without a case, such as NONE, give 0. For example, BLUETOOTH and
        // BLUETOOTH_NO_MIC both give 6, so the listener cannot tell them apart.
        int audioRouteType = 0;
        switch (audioDevice) {
            case SPEAKER_PHONE:
                audioRouteType = 4;
                break;
            case WIRED_HEADSET:
                audioRouteType = 1;
                break;
            case EARPIECE:
                audioRouteType = 2;
                break;
            case WIRED_HEADSET_NO_MIC:
                audioRouteType = 3;
                break;
            case BLUETOOTH:
            case BLUETOOTH_NO_MIC:
                audioRouteType = 6;
                break;
            default:
                break;
        }
        return audioRouteType;
    }

    /** 初始化资源 */
    public int startMonitor() {

        // Store current audio state so we can restore it when stopMonitor() is called
        mSavedAudioMode = mAudioManager.getMode();
        mSavedIsSpeakerPhoneOn = mAudioManager.isSpeakerphoneOn();
        mSavedIsMicrophoneMute = mAudioManager.isMicrophoneMute();
        // Unmuting happens after the snapshot, so stopMonitor can restore the earlier mute state.
        setMicrophoneMute(false);

        AlivcLog.i(TAG, "AliRtcAudioManager startMonitor, mSavedAudioMode: " + mSavedAudioMode + ", mSavedIsSpeakerPhoneOn: "
                + mSavedIsSpeakerPhoneOn + ", mSavedIsMicrophoneMute: " + mSavedIsMicrophoneMute);

        // Clears selection state. startMonitor itself does not call updateAudioDeviceState;
        // selection waits for an event or caller.
        mUserSelectedAudioDevice = mSelectedAudioDevice = AudioDevice.NONE;
        mAudioDevices.clear();

        // Without BLUETOOTH permission, mBluetoothManager stays null and updateAudioDeviceState
        // returns without acting.
        if (hasBluetoothPermission()) {
            registerBluetoothHeadsetListener();
        }

        // ACTION_HEADSET_PLUG is a sticky broadcast, so registering delivers the current plug
        // state at once.
        registerWiredHeadsetListener();

        registerVolumeChangeListener();

        // Registration is posted to the main thread, so it may finish after this method returns.
        registerPhoneStateListener();

        return 0;
    }

    /** Stops and closes all components related to this class, */
    public void stopMonitor() {

        // Cancels pending work, including a speakerphone retry. This must come before
        // unRegisterPhoneStateListener; otherwise its posted task would be removed too.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        // Nulls mBluetoothManager, so any later updateAudioDeviceState does nothing.
        unRegisterBluetoothHeadsetListener();

        unRegisterWiredHeadsetListener();

        unRegisterVolumeChangeListener();

        unRegisterPhoneStateListener();

        // Restored after the listeners are gone, so no event can reselect a device afterwards.
        // setSpeakerphoneOn may still set a mode from mSelectedAudioDevice, and the setMode below
        // then replaces it with the saved mode.
        setSpeakerphoneOn(mSavedIsSpeakerPhoneOn);
        setMicrophoneMute(mSavedIsMicrophoneMute);
        mAudioManager.setMode(mSavedAudioMode);
    }

    /**
     * Records the device before calling setSpeakerphoneOn, which reads mSelectedAudioDevice to
     * choose mode and stream. SPEAKER_PHONE turns the speaker on; WIRED_HEADSET, EARPIECE and
     * BLUETOOTH turn it off. The no-mic variants and NONE only log, yet still become the selected
     * device.
     */
    private void setAudioDeviceInternal(AudioDevice device) {
        AlivcLog.i(TAG, "setAudioDeviceInternal" +
                "(current audio device = " + mSelectedAudioDevice + ")" +
                "-(new audio device = " + device + ")" + "-(current devices = " + mAudioDevices.toString() + ")");
        mSelectedAudioDevice = device;
        switch (device) {
            case SPEAKER_PHONE:
                setSpeakerphoneOn(true);
                break;
            case WIRED_HEADSET:
                setSpeakerphoneOn(false);
                break;
            case EARPIECE:
                setSpeakerphoneOn(false);
                break;
            case BLUETOOTH:
                setSpeakerphoneOn(false);
                break;
            default:
                AlivcLog.e(TAG, "Invalid audio device selection");
                break;
        }
    }

    /**
     * Any other value keeps the previous default. Either way the user choice is cleared and the
     * state is re-evaluated. For example, EARPIECE on a device without telephony stores
     * SPEAKER_PHONE and switches to it if nothing else is connected.
     */
    public void setDefaultAudioDevice(AudioDevice defaultDevice) {
        switch (defaultDevice) {
            case SPEAKER_PHONE:
                mDefaultAudioDevice = defaultDevice;
                break;
            case EARPIECE:
                if (hasEarpiece()) {
                    mDefaultAudioDevice = defaultDevice;
                } else {
                    mDefaultAudioDevice = AudioDevice.SPEAKER_PHONE;
                }
                break;
            default:
                AlivcLog.e(TAG, "Invalid default audio device selection");
                break;
        }
        AlivcLog.i(TAG, "setDefaultAudioDevice(device=" + mDefaultAudioDevice + ")");

        mUserSelectedAudioDevice = AudioDevice.NONE;

        updateAudioDeviceState();
    }

    /**
     * Reselects when any device connects, when the disconnected device is the selected one, or
     * when a wired headset leaves while its no-mic variant is selected. Clearing the user choice
     * lets automatic priority decide again.
     */
    public void onDeviceConnectStatusChanged(AudioDevice device, boolean connected) {
        AlivcLog.i(TAG, "::audio::onDeviceConnectStatusChanged, device:" + device + ", connected " + connected);
        if (connected || device == mSelectedAudioDevice
                || (device == AudioDevice.WIRED_HEADSET && mSelectedAudioDevice == AudioDevice.WIRED_HEADSET_NO_MIC)) {
            mUserSelectedAudioDevice = AudioDevice.NONE;
            updateAudioDeviceState();
        }
    }

    /**
     * Changes selection of the currently active audio device.
     */
    public int selectAudioDevice(AudioDevice device) {
        // An unavailable device is logged but still stored as the user choice, and
        // updateAudioDeviceState lets a user choice override the computed device.
        if (!mAudioDevices.contains(device)) {
            AlivcLog.e(TAG, "Can not select " + device + " from available " + mAudioDevices);
        }

        mUserSelectedAudioDevice = device;
        updateAudioDeviceState();
        return 0;
    }

    /**
     * Returns current set of available/selectable audio devices.
     */
    public Set<AudioDevice> getAudioDevices() {
        // Copies before wrapping, so callers cannot change the set and later updates do not show
        // through.
        return Collections.unmodifiableSet(new HashSet<>(mAudioDevices));
    }

    /**
     * Returns the currently selected audio device.
     */
    public AudioDevice getSelectedAudioDevice() {
        return mSelectedAudioDevice;
    }



    /**
     * Besides the speaker flag, sets the audio mode for mSelectedAudioDevice, so that field must
     * already be set. Turning on with SPEAKER_PHONE selected uses MODE_NORMAL when
     * WebRtcAudioManager.sMode is normal and MODE_IN_COMMUNICATION otherwise. Turning off uses
     * sMode as-is for WIRED_HEADSET and MODE_IN_COMMUNICATION for BLUETOOTH and EARPIECE. Other
     * combinations change only the flag, and volumes are read only for logging.
     */
    @SuppressWarnings("deprecation")
    private void setSpeakerphoneOn(boolean on) {
        AlivcLog.i(TAG, "setSpeakerphoneOn start : " + on);
        // Keeps the restore value in step with the last request, which an outgoing call (straight
        // to OFFHOOK) later restores.
        mSpeakerOnWhenRinging = on;
        if (on) {
            if (mSelectedAudioDevice == AudioDevice.SPEAKER_PHONE) {
                if (WebRtcAudioManager.sMode == AudioManager.MODE_NORMAL) {
                    //扬声器，MODE_NORMAL，STREAM_MUSIC
                    mAudioManager.setMode(AudioManager.MODE_NORMAL);
                    int currentVolume = getStreamVolume(AudioManager.STREAM_MUSIC);
                    AlivcLog.i(TAG, "setSpeakerphoneOn, SPEAKER_PHONE, STREAM_MUSIC, currentVolume = " + currentVolume);
                } else {
                    //扬声器，MODE_IN_COMMUNICATION，STREAM_VOICE_CALL
                    mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    int currentVolume = getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                    AlivcLog.i(TAG, "setSpeakerphoneOn, SPEAKER_PHONE, STREAM_VOICE_CALL, currentVolume = " + currentVolume);
                }
            }
        } else {
            if (mSelectedAudioDevice == AudioDevice.BLUETOOTH) {
                //蓝牙耳机，MODE_IN_COMMUNICATION，STREAM_VOICE_CALL
                mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                int currentVolume = getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                AlivcLog.i(TAG, "setSpeakerphoneOff, BLUETOOTH, STREAM_VOICE_CALL, currentVolume = " + currentVolume);
            }
            if (mSelectedAudioDevice == AudioDevice.WIRED_HEADSET) {
                mAudioManager.setMode(WebRtcAudioManager.sMode);
                if (WebRtcAudioManager.sMode == AudioManager.MODE_NORMAL) {
                    int currentVolume = getStreamVolume(AudioManager.STREAM_MUSIC);
                    AlivcLog.i(TAG, "setSpeakerphoneOff, WIRED_HEADSET, STREAM_MUSIC, currentVolume = " + currentVolume);
                } else {
                    int currentVolume = getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                    AlivcLog.i(TAG, "::audio::setSpeakerphoneOff, WIRED_HEADSET, STREAM_VOICE_CALL, currentVolume = " + currentVolume);
                }
            }
            if (mSelectedAudioDevice == AudioDevice.EARPIECE) {
                mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                int currentVolume = getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                AlivcLog.i(TAG, "setSpeakerphoneOff, EARPIECE, STREAM_VOICE_CALL, currentVolume = " + currentVolume);
            }
        }
        mAudioManager.setSpeakerphoneOn(on);

        // A readback that differs from the request sets mSetSpeakerphoneError; the end-of-call
        // path then schedules the delayed retry.
        boolean currentStatus = mAudioManager.isSpeakerphoneOn();
        if(currentStatus!=on){
            mSetSpeakerphoneError = true;
        }else{
            mSetSpeakerphoneError = false;
        }
        mSpeakerOn = on;
        AlivcLog.i(TAG, "setSpeakerphoneOn end, current status is : " + mAudioManager.isSpeakerphoneOn());
    }

    /**
     * Skips the AudioManager call when the mute state already matches.
     */
    private void setMicrophoneMute(boolean on) {
        boolean wasMuted = mAudioManager.isMicrophoneMute();
        if (wasMuted == on) {
            return;
        }
        mAudioManager.setMicrophoneMute(on);
    }

    /**
     * The telephony feature is the test for an earpiece; devices without it never get an EARPIECE
     * entry.
     */
    private boolean hasEarpiece() {
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    private int getStreamVolume(int stream) {
        return mAudioManager.getStreamVolume(stream);
    }

    /** Updates list of possible audio devices and make new device selection. */
    public void updateAudioDeviceState() {
        // Switches only when the device or the available set changed.
        updateAudioDeviceState(false);
    }

    /**
     * forceUpdate reapplies the device even when nothing changed. Example: Bluetooth not connected
     * or available, wired headset with mic, no user choice gives available {WIRED_HEADSET,
     * SPEAKER_PHONE} (no earpiece while a headset is present), and WIRED_HEADSET is chosen.
     */
    public void updateAudioDeviceState(boolean forceUpdate) {
        if (mBluetoothManager == null) {
            AlivcLog.i(TAG, "updateAudioDeviceState skipped, no bluetooth manager");
            return;
        }
        AlivcLog.i(TAG,
                "--- updateAudioDeviceState: "
                        + "wired headset=" + mHasWiredHeadset + ", "
                        + "BT state=" + mBluetoothManager.getState());
        AlivcLog.i(TAG, "Device status: "
                + "available=" + mAudioDevices + ", "
                + "selected=" + mSelectedAudioDevice + ", "
                + "user selected=" + mUserSelectedAudioDevice);
        // Asks the Bluetooth manager to refresh while no SCO link is up or one is closing. Its
        // state is read again below and may differ from before.
        if (mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.HEADSET_AVAILABLE
                || mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.HEADSET_UNAVAILABLE
                || mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_DISCONNECTING) {
            mBluetoothManager.updateDevice();
        }
        // Built fresh and compared with the old set to detect a change.
        Set<AudioDevice> newAudioDevices = new HashSet<>();
        boolean hasBtDevice = false;
        if (mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTED
                || mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTING
                || mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.HEADSET_AVAILABLE) {
            if (mBluetoothManager.hasMic()) {
                // If a bluetooth headset has been detected, that is the preferred
                // audio device.
                newAudioDevices.add(AudioDevice.BLUETOOTH);
            } else {
                // If a bluetooth headset without mic has been detected, that is the preferred
                // audio device.
                newAudioDevices.add(AudioDevice.BLUETOOTH_NO_MIC);
            }

            hasBtDevice = true;
        }

        if (mHasWiredHeadset) {
            if (mWiredHeadSetHasMic) {
                // If a wired headset has been detected, that is the preferred audio
                // device to use.
                newAudioDevices.add(AudioDevice.WIRED_HEADSET);
            } else {
                // If a wired headset without mic has been detected, that is the preferred audio
                // device to use.
                newAudioDevices.add(AudioDevice.WIRED_HEADSET_NO_MIC);
            }
        }

        // Always add the speaker phone.
        newAudioDevices.add(AudioDevice.SPEAKER_PHONE);

        // If both bluetooth and wired headset headset are not available, and an earpiece exists,
        // then that device is supposed to be used.
        if (!hasBtDevice && mHasWiredHeadset == false) {
            if (hasEarpiece()) {
                newAudioDevices.add(AudioDevice.EARPIECE);
            }
        }

        // Update the set of available audio devices.
        boolean audioDeviceSetUpdated = !mAudioDevices.equals(newAudioDevices);

        mAudioDevices = newAudioDevices;

        // A Bluetooth choice is dropped to NONE once the headset is unavailable.
        if (mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.HEADSET_UNAVAILABLE
                && mUserSelectedAudioDevice == AudioDevice.BLUETOOTH) {
            mUserSelectedAudioDevice = AudioDevice.NONE;
        }
        // A wired-headset choice falls back to SPEAKER_PHONE when unplugged, not to automatic
        // selection.
        if (!mHasWiredHeadset && mUserSelectedAudioDevice == AudioDevice.WIRED_HEADSET) {
            mUserSelectedAudioDevice = AudioDevice.SPEAKER_PHONE;
        }

        // Need to start Bluetooth if it is available and user either selected it explicitly or
        // user did not select any output device.
        boolean needBluetoothAudioStart =
                mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.HEADSET_AVAILABLE
                        && (mUserSelectedAudioDevice == AudioDevice.NONE
                        || mUserSelectedAudioDevice == AudioDevice.BLUETOOTH);
        AlivcLog.i(TAG, "::audio::bluetoothManager.needBluetoothAudioStart : " +
                needBluetoothAudioStart +
                ", " + mUserSelectedAudioDevice + "， " + mBluetoothManager.getState());

        // Need to stop Bluetooth audio if user selected different device and
        // Bluetooth SCO connection is established or in the process.
        boolean needBluetoothAudioStop =
                (mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTED
                        || mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTING)
                        && (mUserSelectedAudioDevice != AudioDevice.NONE
                        && mUserSelectedAudioDevice != AudioDevice.BLUETOOTH);
        AlivcLog.i(TAG, "::audio::bluetoothManager.needBluetoothAudioStop : " + needBluetoothAudioStop +
                ", " + mUserSelectedAudioDevice + "， " + mBluetoothManager.getState());

        if (mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.HEADSET_AVAILABLE
                || mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTING
                || mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTED) {
            AlivcLog.i(TAG,"::audio::Need BT audio: start=" + needBluetoothAudioStart + ", "
                    + "stop=" + needBluetoothAudioStop + ", "
                    + "BT state=" + mBluetoothManager.getState());
        }
        // Start or stop Bluetooth SCO connection given states set earlier.
        if (needBluetoothAudioStop) {
            // updateDevice refreshes the manager's state after SCO stops, before that state drives
            // selection below.
            mBluetoothManager.stopScoAudio();
            mBluetoothManager.updateDevice();
            AlivcLog.i(TAG, "::audio::bluetoothManager.stopScoAudio()");
        }

        // Start needs HEADSET_AVAILABLE and stop needs SCO_CONNECTED or SCO_CONNECTING, so both
        // are never true together.
        if (needBluetoothAudioStart && !needBluetoothAudioStop) {
            // Attempt to start Bluetooth SCO audio.
            if (!mBluetoothManager.startScoAudio()) {
                // Remove BLUETOOTH from list of available devices since SCO failed.
                mAudioDevices.remove(AudioDevice.BLUETOOTH);
                mAudioDevices.remove(AudioDevice.BLUETOOTH_NO_MIC);
                // Forces a listener notification even if the selected device ends up the same.
                audioDeviceSetUpdated = true;
                // The earpiece was left out when the set was built because Bluetooth counted as
                // present, so it is added back now that Bluetooth is gone.
                if (!mHasWiredHeadset) {
                    if (hasEarpiece()) {
                        mAudioDevices.add(AudioDevice.EARPIECE);
                    }
                }
                AlivcLog.i(TAG, "::audio::bluetoothManager.startScoAudio() failed");
            } else {
                AlivcLog.i(TAG, "::audio::bluetoothManager.startScoAudio()");
            }
        }
        // Clears the shared flag whenever SCO is not connected; only the SCO_CONNECTED branch
        // below sets it again.
        if (mBluetoothManager.getState() != AliRtcBluetoothManager.BluetoothState.SCO_CONNECTED) {
            WebRtcAudioManager.isBlueToothConnected = false;
        }
        // Update selected audio device.
        AudioDevice newAudioDevice = mSelectedAudioDevice;

        // While SCO is connecting, returns before choosing a device. mAudioDevices is already
        // replaced, but the selection and listener stay unchanged until a later call.
        if (mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTING) {
            AlivcLog.i(TAG, "::audio::bluetoothManager.SCO_CONNECTING.");
            return;
        } else if (mBluetoothManager.getState() == AliRtcBluetoothManager.BluetoothState.SCO_CONNECTED) {
            // If BT is connected then it is prioritized.
            newAudioDevice = AudioDevice.BLUETOOTH;
            WebRtcAudioManager.isBlueToothConnected = true;
            if (!mBluetoothManager.hasMic()) {
                newAudioDevice = AudioDevice.BLUETOOTH_NO_MIC;
            }
        }
        else if (mHasWiredHeadset) {
            // Without a BT SCO connection a wired headset is used.
            newAudioDevice = AudioDevice.WIRED_HEADSET;
            if (mWiredHeadSetHasMic == false) {
                newAudioDevice = AudioDevice.WIRED_HEADSET_NO_MIC;
            }
        } else {
            // No wired headset or no Bluetooth, hence the audio-device list can contain speaker
            // phone (on a tablet), or speaker phone and earpiece (on mobile phone).
            newAudioDevice = mDefaultAudioDevice;
        }

        // A user choice wins; for example, SPEAKER_PHONE chosen with a wired headset plugged in
        // keeps the speaker.
        if (mUserSelectedAudioDevice != AudioDevice.NONE
                && mUserSelectedAudioDevice != newAudioDevice) {
            newAudioDevice = mUserSelectedAudioDevice;
        }
        // Switch devices if needed.
        if (newAudioDevice != mSelectedAudioDevice || audioDeviceSetUpdated  || forceUpdate) {
            // Applying before notifying means the listener gets the new mSelectedAudioDevice.
            // audioDeviceSetUpdated also notifies when only the available set changed.
            setAudioDeviceInternal(newAudioDevice);
            AlivcLog.i(TAG, "::audio::New device status: "
                            + "available=" + mAudioDevices + ", "
                            + "selected=" + newAudioDevice);
            onAudioDeviceChanged(mSelectedAudioDevice, mAudioDevices);
        }
        AlivcLog.i(TAG, "::audio:: --- updateAudioDeviceState done");
    }

    /**
     * Builds a new manager on each call. If the constructor throws, the field keeps its old value;
     * if start throws, the new manager stays assigned. Either way the error is only logged.
     */
    public void registerBluetoothHeadsetListener() {
        AlivcLog.i(TAG, "registerBluetoothHeadsetListener");
        try {
            mBluetoothManager = new AliRtcBluetoothManager(mContext, this);
            mBluetoothManager.start();
        } catch (Exception e) {
            AlivcLog.i(TAG, "registerBluetoothHeadsetListener error: " + e.toString());
        }
    }

    /**
     * The field is nulled only after stop returns; if stop throws, it keeps its value.
     */
    public void unRegisterBluetoothHeadsetListener() {
        AlivcLog.i(TAG, "unRegisterBluetoothHeadsetListener");
        try {
            if (null != mBluetoothManager) {
                mBluetoothManager.stop();
                mBluetoothManager = null;
            }
        } catch (Exception e) {
            AlivcLog.i(TAG, "unRegisterBluetoothHeadsetListener error: " + e.toString());
        }
    }

    /**
     * Checks only the BLUETOOTH permission; the result decides whether Bluetooth monitoring
     * starts.
     */
    private boolean hasBluetoothPermission() {
        if (!AliRtcAudioUtils.hasPermission(mContext, android.Manifest.permission.BLUETOOTH)) {
            AlivcLog.e(TAG, "Process (pid=" + android.os.Process.myPid() + ") lacks BLUETOOTH permission");
            return false;
        }

        return true;
    }

    /**
     * Each volume broadcast only produces log lines.
     */
    private class VolumeBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onAudioVolumeChanged();
        }
    }

    private class WiredHeadsetReceiver extends BroadcastReceiver {
        public static final int STATE_UNPLUGGED = 0;

        public static final int STATE_PLUGGED = 1;

        public static final int HAS_NO_MIC = 0;

        public static final int HAS_MIC = 1;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras default to unplugged and no mic.
            int state = intent.getIntExtra("state", STATE_UNPLUGGED);

            int microphone = intent.getIntExtra("microphone", HAS_NO_MIC);

            String name = intent.getStringExtra("name");


            AlivcLog.i(TAG,
                    "WiredHeadsetReceiver onReceive , state = " + (state == STATE_UNPLUGGED ? "unplugged" : "plugged")
                            + ", mic = " + (microphone == HAS_MIC ? "mic" : "no mic") + ", name = " + name
                            + ", sb = " + isInitialStickyBroadcast());

            // Any state other than 1 counts as unplugged, and any microphone value other than 1
            // counts as no mic.
            boolean plugged = (state == STATE_PLUGGED);

            boolean hasMic = (microphone == HAS_MIC);

            onWiredHeadSetChanged(plugged, hasMic);

        }
    }

    /**
     * A failure is only logged, leaving headset tracking off and mHasWiredHeadset at its last
     * value.
     */
    private void registerWiredHeadsetListener() {
        AlivcLog.i(TAG, "registerWiredHeadsetListener");
        try {
            mWiredHeadsetReceiver = new WiredHeadsetReceiver();

            IntentFilter filter = new IntentFilter(android.content.Intent.ACTION_HEADSET_PLUG);

            registerReceiver(mWiredHeadsetReceiver, filter);
        } catch (Exception e) {
            AlivcLog.i(TAG, "registerWiredHeadsetListener error: " + e.toString());
        }

    }

    private void unRegisterWiredHeadsetListener() {
        AlivcLog.i(TAG, "unRegisterWiredHeadsetListener");
        try {
            if (mWiredHeadsetReceiver != null) {
                unRegisterReceiver(mWiredHeadsetReceiver);
                mWiredHeadsetReceiver = null;
            }
        } catch (Exception e) {
            AlivcLog.i(TAG, "unRegisterWiredHeadsetListener error: " + e.toString());
        }

    }

    /**
     * Filters on the volume-change action by its string name.
     */
    private void registerVolumeChangeListener() {
        AlivcLog.i(TAG, "registerVolumeChangeListener");
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
            mVolumeBroadcastReceiver = new VolumeBroadcastReceiver();
            registerReceiver(mVolumeBroadcastReceiver, intentFilter);
        } catch (Exception e) {
            AlivcLog.e(TAG, "registerVolumeChangeListener error: " + e.toString());
        }

    }

    private void unRegisterVolumeChangeListener() {
        AlivcLog.i(TAG, "unRegisterVolumeChangeListener");
        try {
            if (mVolumeBroadcastReceiver != null) {
                unRegisterReceiver(mVolumeBroadcastReceiver);
                mVolumeBroadcastReceiver = null;
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, "unRegisterVolumeChangeListener error: " + e.toString());
        }

    }

    /**
     * The PhoneStateListener is created inside the posted task, so it is built on the main thread
     * and its callbacks arrive there. If listen fails, the field is cleared so
     * unRegisterPhoneStateListener skips it. The initial call state is only logged.
     */
    private void registerPhoneStateListener() {
        AlivcLog.i(TAG, "registerPhoneStateListener");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mPhoneStateListener = new PhoneStateListener() {
                    @Override
                    public void onCallStateChanged(int state, String incomingNumber) {
                        AlivcLog.i(TAG, "onCallStateChanged state: " + state);
                        onPhoneStateChanged(state);
                    }
                };
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
                    int callState = telephonyManager.getCallState();
                    telephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                    AlivcLog.i(TAG, "init call state: " + callState);
                } catch (Exception e) {
                    AlivcLog.e(TAG, "TelephonyManager listen call state error: " + e.toString());
                    mPhoneStateListener = null;
                }
            }
        });
    }

    /**
     * Posted to the main thread like registration, so it reads mPhoneStateListener on the same
     * thread that set it.
     */
    private void unRegisterPhoneStateListener() {
        AlivcLog.i(TAG, "unRegisterPhoneStateListener");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mPhoneStateListener != null) {
                        AlivcLog.i(TAG, "stop call state listen");
                        TelephonyManager telephonyManager = (TelephonyManager) mContext
                                .getSystemService(Context.TELEPHONY_SERVICE);
                        telephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
                        mPhoneStateListener = null;
                    }
                } catch (Exception e) {
                    AlivcLog.e(TAG, "unRegisterPhoneStateListener failed, error:  " + e.toString());
                }
            }
        });
    }

    /**
     * Does nothing without a context; mContext is the application context taken in the
     * constructor.
     */
    private void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (mContext != null) {
            mContext.registerReceiver(receiver, filter);
        }
    }

    /**
     * unregisterReceiver throws for a receiver that is not registered; both callers catch and log
     * that.
     */
    private void unRegisterReceiver(BroadcastReceiver receiver) {
        if (mContext != null) {
            mContext.unregisterReceiver(receiver);
        }
    }
}
