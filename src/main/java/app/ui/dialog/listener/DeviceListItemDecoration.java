/*
 * Reserves one pixel below every row of the device list RecyclerView and sets no other offsets, so
 * rows sit one pixel apart.
 */
package app.ui.dialog.listener;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.dialog.CustomDevicesListDialog;

/**
 * 设备列表间隔线
 */
public class DeviceListItemDecoration extends RecyclerView.ItemDecoration {
    
    public DeviceListItemDecoration(CustomDevicesListDialog dialog) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 1); // 设置间距为1px的底部分割线
    }
}
