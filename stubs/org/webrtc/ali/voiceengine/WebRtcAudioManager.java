// Stand-in for the Alivc SDK's WebRtcAudioManager, written for this project: the two shared audio
// settings AliRtcAudioManager reads and writes — the audio mode used with the speaker or a wired
// headset, and whether a Bluetooth SCO link is up.
package org.webrtc.ali.voiceengine;

import android.media.AudioManager;

public final class WebRtcAudioManager {

    public static int sMode = AudioManager.MODE_NORMAL;
    public static boolean isBlueToothConnected = false;

    private WebRtcAudioManager() {
    }
}
