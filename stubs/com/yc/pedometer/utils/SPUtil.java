// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: the SDK's
// saved bracelet state; no bracelet has been connected through this host.
package com.yc.pedometer.utils;

import android.content.Context;

public class SPUtil {

    private static SPUtil instance;

    public static synchronized SPUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SPUtil();
        }
        return instance;
    }

    public boolean getBleConnectStatus() {
        return false;
    }
}
