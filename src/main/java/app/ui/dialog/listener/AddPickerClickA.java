/*
 * Passes each click straight to the listener that AddPickerDialog.getClickListener returns for the
 * held dialog, looked up at click time.
 */
package app.ui.dialog.listener;

import android.view.View;

import com.example.tjtthepeople.dialog.AddPickerDialog;

/**
 * 点击监听器A
 */
public class AddPickerClickA implements View.OnClickListener {
    
    public final AddPickerDialog dialog;
    
    public AddPickerClickA(AddPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AddPickerDialog.getClickListener(dialog).onClick(v);
    }
}
