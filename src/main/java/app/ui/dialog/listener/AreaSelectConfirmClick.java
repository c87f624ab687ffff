/*
 * Confirms the wheel's current choice in an AreaSelectDialog: it reports that area item to the
 * select listener and then closes the dialog.
 */
package app.ui.dialog.listener;

import android.view.View;

import com.example.tjtthepeople.dialog.AreaSelectDialog;

/**
 * 确定按钮点击监听
 */
public class AreaSelectConfirmClick implements View.OnClickListener {
    
    public final AreaSelectDialog dialog;
    
    public AreaSelectConfirmClick(AreaSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The index is stored even when no callback follows. With three items, index 3 fails the
        // check and the dialog stays open.
        dialog.selectedIndex = dialog.wheelView.getSeletedIndex();
        if (AreaSelectDialog.getSelectListener(dialog) != null && 
            dialog.areaItems != null && 
            dialog.selectedIndex < dialog.areaItems.size()) {
            AreaSelectDialog.getSelectListener(dialog).onAreaSelected(dialog.areaItems.get(dialog.selectedIndex));
            dialog.dismiss();
        }
    }
}
