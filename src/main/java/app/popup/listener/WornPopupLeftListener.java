/*
 * Handles the left button of a WornPopup: it dismisses the popup and, if a callback is set,
 * reports the exit choice to it.
 */
package app.popup.listener;

import android.view.View;

import com.example.tjtthepeople.pop.WornPopup;

import app.core.LoginPopupListener;

public class WornPopupLeftListener implements View.OnClickListener {
    public final WornPopup popup;

    public WornPopupLeftListener(WornPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        // A non-null callback must implement LoginPopupListener; any other type makes the cast
        // throw ClassCastException.
        if (popup.getCallback() != null) {
            ((LoginPopupListener) popup.getCallback()).onExitConfirmed();
        }
    }
}
