/*
 * Closes a PinlunWornPopup when its cancel control is clicked, then reports the cancellation
 * through the popup's callback if one is set.
 */
package app.popup.listener;

import android.view.View;

import com.example.tjtthepeople.pop.PinlunWornPopup;

public class PinlunWornPopupCancelListener implements View.OnClickListener {
    public final PinlunWornPopup popup;

    public PinlunWornPopupCancelListener(PinlunWornPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so the popup closes even when no callback is registered.
        popup.dismiss();
        if (popup.getCallback() != null) {
            popup.getCallback().cancel();
        }
    }
}
