/*
 * Routes system and bracelet broadcasts to the BraceletManager singleton. Clock ticks trigger
 * battery polling, and battery broadcasts become status updates. Adapter on/off either starts an
 * auto-reconnect or reports a disconnect. Connection-state and ACL-disconnect broadcasts are
 * forwarded only when they concern the manager's currently connected device. BraceletManager.init
 * must have run before any broadcast arrives, because getInstance throws until then.
 */
package app.bracelet.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.tjtthepeople.bracelet.bean.BleDevice;
import com.example.tjtthepeople.bracelet.bean.ConnectState;

import com.yc.pedometer.utils.GlobalVariable;

public class BluetoothEventReceiver extends BroadcastReceiver {

    public static String TAG = "BluetoothBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        BraceletManager manager = BraceletManager.getInstance();
        String action = intent.getAction();

        if (action.equals(Intent.ACTION_TIME_TICK)) {

            manager.onTimeTick();

        } else if (action.equals(GlobalVariable.READ_BLE_VERSION_ACTION)) {
            //固件版本号
            intent.getStringExtra("get_ble_version");
        } else if (action.equals(GlobalVariable.READ_BATTERY_ACTION)) {
            // The value -1 is used when the extra is absent, and it is still forwarded as the
            // status value.
            int battery = intent.getIntExtra("get_ble_battery", -1);
            // Battery is reported only while a connected device exists, so a battery broadcast
            // arriving after disconnect is dropped.
            if (manager.getConnectedDevice() != null) {
                manager.onStatusChanged(battery);
            }
        } else if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            int blueNewState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            int blueOldState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, 0); // 新旧状态
            switch (blueNewState) {
                case BluetoothAdapter.STATE_ON:// 蓝牙开启
                    // 优先重连系统已连接的设备，否则重连已保存的设备
                    BleDevice connectedDevice = manager.findSystemConnectedDevice();
                    // The break skips the saved-device fallback, so at most one auto-connect is
                    // started per STATE_ON broadcast.
                    if (connectedDevice != null) {
                        manager.autoConnect(connectedDevice);
                        break;
                    }
                    BleDevice savedDevice = manager.getSavedDevice();
                    if (savedDevice != null) {
                        manager.autoConnect(savedDevice);
                    }
                    break;
                case BluetoothAdapter.STATE_OFF:
                    // The manager treats this as a disconnect: it cancels the disconnect timeout,
                    // releases and clears its connection, then notifies its state listeners.
                    manager.onDeviceStateChanged(manager.getConnectedDevice(), ConnectState.DISCONNECT, "蓝牙关闭");
                    //蓝牙关闭
                    break;
            }
        } else if (action.equals(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)) {
            int newConnState = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, 0);
            int preConnState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_CONNECTION_STATE, 0);
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // CONNECT_TIME_OUT survives only when the new state is none of the four handled
            // values. A missing extra reads as 0, which is STATE_DISCONNECTED and so maps to
            // DISCONNECT.
            ConnectState connState = ConnectState.CONNECT_TIME_OUT;
            switch (newConnState) {
                case BluetoothAdapter.STATE_DISCONNECTED:
                    connState = ConnectState.DISCONNECT;
                    Log.d(TAG, "STATE_DISCONNECTED, " + device.getName());
                    break;
                case BluetoothAdapter.STATE_DISCONNECTING:
                    connState = ConnectState.DISCONNECTING;
                    Log.d(TAG, "STATE_DISCONNECTING, " + device.getName());
                    break;
                //连接上
                case BluetoothAdapter.STATE_CONNECTED:
                    connState = ConnectState.CONNECTED;
                    Log.d(TAG, "STATE_CONNECTED, " + device.getName());
                    break;
                case BluetoothAdapter.STATE_CONNECTING:
                    Log.d(TAG, "STATE_CONNECTING, " + device.getName());
                    connState = ConnectState.CONNECTINDG;
                    break;
            }

            // The event is forwarded only when the connection has a listener and the broadcast's
            // address equals the connected device's address, so state changes of other devices are
            // ignored. getConnectedDevice goes through getConnection, which creates a default
            // connection if none exists.
            if (manager.getConnectedDevice() != null && manager.getConnection().listener != null &&
                    manager.getConnectedDevice().getAddress().equals(device.getAddress())) {
                manager.onDeviceStateChanged(manager.getConnectedDevice(), connState, "");
            }

        } else if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {

        } else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

            if (manager.getConnectedDevice() != null && manager.getConnection().listener != null &&
                    manager.getConnectedDevice().getAddress().equals(device.getAddress())) {
                // Unlike the connection-state branch, this calls the connection's listener
                // directly instead of going through the manager. After connect, that listener is
                // the manager itself.
                manager.getConnection().listener.onDeviceStateChanged(manager.getConnectedDevice(), ConnectState.DISCONNECT, "蓝牙关闭");
            }
            Log.d(TAG, "ACTION_ACL_DISCONNECTED, " + device.getName());
        }
    }


}
