/*
 * Dismisses the held AreaSelectDialog on click, without reading the wheel or telling any selection
 * listener.
 */
package app.ui.dialog.listener;

import android.view.View;

import com.example.tjtthepeople.dialog.AreaSelectDialog;

/**
 * 点击关闭对话框
 */
public class AreaSelectCancelClick implements View.OnClickListener {
    
    public final AreaSelectDialog dialog;
    
    public AreaSelectCancelClick(AreaSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
