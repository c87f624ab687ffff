// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: the entry
// point to the SDK's bluetooth service (connect / disconnect a bracelet by MAC). This host has no
// vendor link: connect answers false and the service reports status 19, disconnected.
package com.yc.pedometer.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

public class BLEServiceOperate {

    /** OnResult status the service reports when the bracelet is not (or no longer) connected. */
    private static final int STATUS_DISCONNECTED = 19;

    private static BLEServiceOperate instance;

    private final Context context;
    private final BluetoothLeService service = new BluetoothLeService();
    private ServiceStatusCallback serviceStatusCallback;

    private BLEServiceOperate(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized BLEServiceOperate getInstance(Context context) {
        if (instance == null) {
            instance = new BLEServiceOperate(context);
        }
        return instance;
    }

    public boolean isSupportBle4_0() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public void setServiceStatusCallback(ServiceStatusCallback callback) {
        serviceStatusCallback = callback;
    }

    public BluetoothLeService getBleService() {
        return service;
    }

    public boolean connect(String address) {
        service.report(false, STATUS_DISCONNECTED);
        return false;
    }

    /** The SDK's own scan is never started here, so there is none to stop. */
    public void stopLeScan() {
    }

    /** No bracelet is ever connected through this host, so there is no link to close. */
    public void disConnect() {
    }

    public void unBindService() {
        service.clearCallbacks();
        serviceStatusCallback = null;
    }
}
