/*
 * Confirm handler for the settings input dialog. Mode 1 writes the text to the name field and
 * saves it as the name attribute, and any other mode only shows it in the phone field. The dialog
 * closes in both cases.
 */
package app.ui.callback;

import android.view.View;
import android.widget.EditText;

import com.example.tjtthepeople.custrom.activity.SetingActivity;

public class SetingInputClickListener implements View.OnClickListener {
    public final SetingActivity activity;
    public final EditText editText;
    public final int mode;

    public SetingInputClickListener(SetingActivity activity, EditText editText, int mode) {
        this.activity = activity;
        this.editText = editText;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        String inputStr = editText.getText().toString();
        if (mode == 1) {
            activity.nameTv.setText(inputStr);
            SetingActivity.updateAttrOf(activity, "name", inputStr);
        } else {
            activity.phoneTv.setText(inputStr);
        }
        SetingActivity.getInputDialog(activity).dismiss();
    }
}
