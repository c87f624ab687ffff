/*
 * Ends a device scan: it clears the dialog's scanning flag and stops the BraceletManager scan. It
 * then sets the title to 重新扫描 and hides the subtitle.
 */
package app.ui.dialog.listener;

import android.view.View;

import com.example.tjtthepeople.dialog.CustomDevicesListDialog;

import app.bracelet.manager.BraceletManager;

/**
 * 停止扫描并显示重新扫描
 */
public class DevicesRescanTask implements Runnable {
    
    public final CustomDevicesListDialog dialog;
    
    public DevicesRescanTask(CustomDevicesListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // 更新UI状态
        CustomDevicesListDialog.setScanning(dialog, false);
        BraceletManager.getInstance().stopScan();
        
        dialog.tvTitle.setText("重新扫描");
        dialog.subtitle.setVisibility(View.GONE);
    }
}
