// Stand-in for the Alivc SDK's org.webrtc.ali.ThreadUtils, written for this project: runs a task on
// the main (UI) thread — at once when already there, else posted to it.
package org.webrtc.ali;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {

    private ThreadUtils() {
    }

    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
