/*
 * Restarts device discovery by calling startScan on the held list dialog on every click. Any guard
 * against a repeated start is left to the dialog.
 */
package app.ui.dialog.listener;

import android.view.View;

import com.example.tjtthepeople.dialog.CustomDevicesListDialog;

/**
 * 设备列表重新扫描点击监听
 */
public class DevicesListRescanClick implements View.OnClickListener {
    
    public final CustomDevicesListDialog dialog;
    
    public DevicesListRescanClick(CustomDevicesListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.startScan();
    }
}
