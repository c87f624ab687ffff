/*
 * Closes the held CustomDevicesListDialog when clicked. This listener does not stop scanning or
 * change the device list itself.
 */
package app.ui.dialog.listener;

import android.view.View;

import com.example.tjtthepeople.dialog.CustomDevicesListDialog;

/**
 * 设备列表关闭按钮点击监听
 */
public class DevicesListCloseClick implements View.OnClickListener {
    
    public final CustomDevicesListDialog dialog;
    
    public DevicesListCloseClick(CustomDevicesListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
