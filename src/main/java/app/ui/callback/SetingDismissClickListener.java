/*
 * Click listener that only closes the settings activity's input dialog, leaving the typed text
 * unsaved and the displayed fields unchanged.
 */
package app.ui.callback;

import android.view.View;

import com.example.tjtthepeople.custrom.activity.SetingActivity;

public class SetingDismissClickListener implements View.OnClickListener {
    public final SetingActivity activity;

    public SetingDismissClickListener(SetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SetingActivity.getInputDialog(activity).dismiss();
    }
}
