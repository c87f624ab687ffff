/*
 * Touch handler for a WornPopup that reads the top and bottom of the llyt_pop child and the touch
 * y position, then consumes the event.
 */
package app.popup.listener;

import android.view.MotionEvent;
import android.view.View;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.pop.WornPopup;

public class WornPopupTouchListener implements View.OnTouchListener {
    public WornPopupTouchListener(WornPopup wornPopup) {
    }

    @Override
    public boolean onTouch(View popupView, MotionEvent event) {
        int popviewtop = popupView.findViewById(R.id.llyt_pop).getTop();
        int popviewbottom = popupView.findViewById(R.id.llyt_pop).getBottom();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
        }
        // Returning true for every action tells Android the event is handled, so the popup view's
        // own onTouchEvent is not called.
        return true;
    }
}
