// Stand-in for the Alivc SDK's org.webrtc.ali.ContextUtils, written for this project: holds the
// application context the SDK parts use; AlivcLivePusher.init sets it.
package org.webrtc.ali;

import android.content.Context;

public final class ContextUtils {

    private static Context applicationContext;

    private ContextUtils() {
    }

    public static void initialize(Context context) {
        applicationContext = context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
