/*
 * Forwards each click unchanged to AddPickerDialog.getClickListener(dialog), fetched at click
 * time, so a listener set later still receives it.
 */
package app.ui.dialog.listener;

import android.view.View;

import com.example.tjtthepeople.dialog.AddPickerDialog;

/**
 * 点击监听器B
 */
public class AddPickerClickB implements View.OnClickListener {
    
    public final AddPickerDialog dialog;
    
    public AddPickerClickB(AddPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AddPickerDialog.getClickListener(dialog).onClick(v);
    }
}
