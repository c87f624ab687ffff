// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: the
// firmware-update helper. It keeps the handler and server listener it is given; there is no vendor
// update server here, so no answer ever comes.
package com.yc.pedometer.update;

import android.content.Context;
import android.os.Handler;

import com.yc.pedometer.sdk.OnServerCallbackListener;

public class Updates {

    private static Updates instance;

    private Handler handler;
    private OnServerCallbackListener serverCallbackListener;
    private boolean registered;

    public static synchronized Updates getInstance(Context context) {
        if (instance == null) {
            instance = new Updates();
        }
        return instance;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setOnServerCallbackListener(OnServerCallbackListener listener) {
        serverCallbackListener = listener;
    }

    public void registerBroadcastReceiver() {
        registered = true;
    }

    public void unRegisterBroadcastReceiver() {
        registered = false;
    }
}
