// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: the SDK's
// saved bracelet state: whether a bracelet is connected now.
package com.yc.pedometer.utils;

import android.content.Context;

import com.yc.pedometer.sdk.BLEServiceOperate;

public class SPUtil {

    private static SPUtil instance;

    private Context context;

    public static synchronized SPUtil getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new SPUtil();
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public boolean getBleConnectStatus() {
        return BLEServiceOperate.getInstance(context).getConnectedBand() != null;
    }
}
