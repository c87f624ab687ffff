/*
 * Handles the button in the device connect dialog: it either calls the unbind listener or cancels
 * the connection to the dialog's device. In both cases it then closes the dialog.
 */
package app.ui.dialog.listener;

import android.view.View;

import com.example.tjtthepeople.dialog.CustomDevicesConnectDialog;

import app.bracelet.manager.BraceletManager;

/**
 * 设备连接点击
 */
public class DevicesConnectClick implements View.OnClickListener {
    
    public final CustomDevicesConnectDialog dialog;
    
    public DevicesConnectClick(CustomDevicesConnectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // When unBindListener is set, it replaces the cancel call, and BraceletManager is not
        // touched on that path.
        if (dialog.unBindListener != null) {
            dialog.unBindListener.onUnBind();
        } else {
            //取消连接
            BraceletManager.getInstance().cancelConnect(CustomDevicesConnectDialog.getDevice(dialog));
        }
        
        dialog.dismiss();
    }
}
