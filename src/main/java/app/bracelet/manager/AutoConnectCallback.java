/*
 * Scan callback for auto-connect that waits for one target device. When a scanned address matches,
 * it marks itself stopped, cancels the pending auto-connect timeout message, stops the manager's
 * scan and hands the device to BraceletManager.connect.
 */
package app.bracelet.manager;

import android.bluetooth.BluetoothDevice;

import app.ble.callback.BleScanCallback;

import com.example.tjtthepeople.bracelet.bean.BleDevice;

public class AutoConnectCallback extends BleScanCallback {

    public final BraceletManager manager;
    public final BleDevice bleDevice;

    public AutoConnectCallback(BraceletManager manager, BleDevice bleDevice) {
        this.manager = manager;
        this.bleDevice = bleDevice;
    }

    @Override
    public void onDeviceScanned(BluetoothDevice device, int rssi, byte[] scanRecord) {

        // Matching uses only the address string, and results from any other device are ignored.
        if(device.getAddress().equals(bleDevice.getAddress())){

            setStopped(true);
            manager.getConnection().cancelMessage(BraceletManager.autoConnectTimeoutId);
            manager.stopScan();
            manager.connect(bleDevice);
        }
    }

}
