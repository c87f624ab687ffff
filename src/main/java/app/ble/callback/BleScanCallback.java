/*
 * Filters Bluetooth LE scan results down to bracelet devices and hands them to onDeviceScanned
 * unless scanning has been flagged stopped. Devices with a null or empty name, or a name that
 * isBraceletDevice rejects, are dropped first.
 */
package app.ble.callback;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import app.bracelet.manager.BraceletManager;

public abstract class BleScanCallback implements BluetoothAdapter.LeScanCallback{


    /**
     * While true, matching devices are still filtered but never reported.
     */
    public boolean stopped=false;
    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (TextUtils.isEmpty(device.getName())) {
            return;
        }
        String sname = device.getName();
        String address = device.getAddress();
        //过滤非手表的设备
        boolean isBraceletTianTian = BraceletManager.isBraceletDevice(sname);
        if (!isBraceletTianTian) {
            return;
        }
        //如果结束扫描，就不会回调扫描结果
        if (!getStopped()) {
            onDeviceScanned(device, rssi, scanRecord);
        }
    }
    public boolean getStopped(){ return stopped; }
    public void setStopped(boolean s) { stopped=s; }
    public abstract void onDeviceScanned(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) ;
}
