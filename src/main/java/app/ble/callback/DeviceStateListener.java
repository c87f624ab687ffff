/*
 * Receives status codes and device state changes with a message; release reports DESTORY through
 * the second method.
 */
package app.ble.callback;

import com.example.tjtthepeople.bracelet.bean.BleDevice;
import com.example.tjtthepeople.bracelet.bean.ConnectState;

public interface DeviceStateListener {
    public void onStatusChanged(int status);
    public void onDeviceStateChanged(BleDevice device, ConnectState connectState, String msg);
}
