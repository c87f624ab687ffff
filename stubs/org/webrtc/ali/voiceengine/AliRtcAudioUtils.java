// Stand-in for the Alivc SDK's AliRtcAudioUtils, written for this project: the permission check
// AliRtcAudioManager makes.
package org.webrtc.ali.voiceengine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class AliRtcAudioUtils {

    private AliRtcAudioUtils() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
