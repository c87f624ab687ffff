// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: the entry
// point to the SDK's bluetooth service (connect / disconnect a bracelet by MAC). With Bluetooth on
// and the band in range (BandRadio), connect opens a GATT link to it and the service reports 20
// (connected), then 6 (time synced); with no band in range nothing answers, and the app's own
// timeout ends the attempt. Disconnecting reports 19.
package com.yc.pedometer.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

public class BLEServiceOperate {

    /** OnResult statuses: connected, time synced, disconnected. */
    static final int STATUS_CONNECTED = 20, STATUS_TIME_SYNCED = 6, STATUS_DISCONNECTED = 19;

    private static BLEServiceOperate instance;

    private final Context context;
    private final BluetoothLeService service = new BluetoothLeService();
    private ServiceStatusCallback serviceStatusCallback;
    private BandRadio.Band connected;

    private BLEServiceOperate(Context context) {
        this.context = context.getApplicationContext();
    }

    /** One service per installed app: a new process (application) starts with its own. */
    public static synchronized BLEServiceOperate getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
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

    /** The band the service is connected to, null while none is. */
    public BandRadio.Band getConnectedBand() {
        return connected;
    }

    public boolean connect(String address) {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return false;
        }
        BandRadio.Band band = BandRadio.find(address);
        if (band != null) {
            connected = band;
            WriteCommandToBLE.getInstance(context).open(
                    adapter.getRemoteDevice(address).connectGatt(context, false, new BluetoothGattCallback() {
                    }), band);
            service.report(true, STATUS_CONNECTED);
            service.report(true, STATUS_TIME_SYNCED);
        }
        return true;
    }

    /** The SDK's own scan is never started here, so there is none to stop. */
    public void stopLeScan() {
    }

    public void disConnect() {
        if (connected != null) {
            connected = null;
            WriteCommandToBLE.getInstance(context).closeGatt();
            service.report(true, STATUS_DISCONNECTED);
        }
    }

    public void unBindService() {
        service.clearCallbacks();
        serviceStatusCallback = null;
    }
}
