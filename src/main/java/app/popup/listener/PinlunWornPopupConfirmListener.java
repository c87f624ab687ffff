/*
 * Closes a PinlunWornPopup on a confirm click and then reports the submission through the popup's
 * callback, when one is registered.
 */
package app.popup.listener;

import android.view.View;

import com.example.tjtthepeople.pop.PinlunWornPopup;

public class PinlunWornPopupConfirmListener implements View.OnClickListener {
    public final PinlunWornPopup popup;

    public PinlunWornPopupConfirmListener(PinlunWornPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before onSubmit runs, and it still closes when the callback is
        // null.
        popup.dismiss();
        if (popup.getCallback() != null) {
            popup.getCallback().onSubmit();
        }
    }
}
