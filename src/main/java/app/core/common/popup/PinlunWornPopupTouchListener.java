package app.core.common.popup;

import android.view.MotionEvent;
import android.view.View;

import com.example.tjtthepeople.pop.PinlunWornPopup;

/**
 * Takes the touches that land on the popup outside its two buttons, as WornPopupTouchListener
 * does for WornPopup, so none of them reaches the screen below.
 */
public class PinlunWornPopupTouchListener implements View.OnTouchListener {
    public final PinlunWornPopup popup;

    public PinlunWornPopupTouchListener(PinlunWornPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
