/*
 * Receives each BLE scan result for the device list dialog. It connects automatically when the
 * result matches the saved device, and it adds every result to the dialog.
 */
package app.ui.dialog.listener;

import android.bluetooth.BluetoothDevice;

import com.example.tjtthepeople.bracelet.bean.BleDevice;
import com.example.tjtthepeople.dialog.CustomDevicesListDialog;

import app.ble.callback.BleScanCallback;

import app.bracelet.manager.BraceletManager;

/**
 * 设备扫描回调监听
 */
public class DevicesScanCallback extends BleScanCallback {
    
    public final CustomDevicesListDialog dialog;
    
    public DevicesScanCallback(CustomDevicesListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDeviceScanned(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // 自动连接已保存的设备
        BleDevice savedDevice = BraceletManager.getInstance().getSavedDevice();
        // Devices are matched by address only. Connect is called again for each matching result,
        // and the device is still added to the list afterwards.
        if (savedDevice != null && savedDevice.getAddress().equals(device.getAddress())) {
            BraceletManager.getInstance().connect(savedDevice);
        }
        
        // 更新UI
        dialog.addDevice(device);
    }
}
