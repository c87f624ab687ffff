/*
 * Turns a tap on a device row into a link request: the row's Bluetooth device becomes a BleDevice
 * that goes to the dialog's link listener, if one is set.
 */
package app.ui.dialog.listener;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import com.example.tjtthepeople.bracelet.bean.BleDevice;
import com.example.tjtthepeople.dialog.CustomDevicesListDialog;

/**
 * 设备条目点击
 */
public class DeviceItemClick implements View.OnClickListener {
    
    public final CustomDevicesListDialog.DeviceListAdapter.DeviceViewHolder itemHolder;
    
    public DeviceItemClick(CustomDevicesListDialog.DeviceListAdapter.DeviceViewHolder itemHolder, CustomDevicesListDialog.DeviceListAdapter adapter) {
        this.itemHolder = itemHolder;
    }

    @Override
    public void onClick(View v) {
        // The row must already have tagged its link button with a BluetoothDevice. The BleDevice
        // gets that device's name, address and hashCode.
        BluetoothDevice device = (BluetoothDevice) itemHolder.linkButton.getTag();
        
        if (CustomDevicesListDialog.getLinkListener(itemHolder.adapter.dialog) != null) {
            CustomDevicesListDialog.getLinkListener(itemHolder.adapter.dialog).onLink(new BleDevice(device.getName(), device.getAddress(), device.hashCode()));
        }
    }
}
