// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: the
// firmware-update helper. There is no vendor update server here, so no answer ever comes to the
// handler and server listener it is given.
package com.yc.pedometer.update;

import android.content.Context;
import android.os.Handler;

import com.yc.pedometer.sdk.OnServerCallbackListener;

public class Updates {

    private static Updates instance;

    public static synchronized Updates getInstance(Context context) {
        if (instance == null) {
            instance = new Updates();
        }
        return instance;
    }

    public void setHandler(Handler handler) {
    }

    public void setOnServerCallbackListener(OnServerCallbackListener listener) {
    }

    public void registerBroadcastReceiver() {
    }

    public void unRegisterBroadcastReceiver() {
    }
}
