/*
 * Polls a WheelView's scroll position until it stops, then snaps to the nearest item and reports
 * the selection.
 */
package app.view.callbacks;

import com.example.tjtthepeople.view.WheelView;

public class WheelScrollChecker implements Runnable {
    public final WheelView wheelView;

    public WheelScrollChecker(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {

        int newY = wheelView.getScrollY();
        if (wheelView.initialY - newY == 0) { // stopped
            // With itemHeight 50 and initialY 130, the remainder of 30 exceeds 25, so the wheel
            // snaps forward to 150. At 110, the remainder of 10 snaps back to 100, and a remainder
            // of exactly half also snaps back.
            final int remainder = wheelView.initialY % wheelView.itemHeight;
            final int divided = wheelView.initialY / wheelView.itemHeight;
            if (remainder == 0) {
                wheelView.selectedIndex = divided + wheelView.offset;

                wheelView.onSeletedCallBack();
            } else {
                if (remainder > wheelView.itemHeight / 2) {
                    wheelView.post(new WheelSnapNextRunnable(this, remainder, divided));
                } else {
                    wheelView.post(new WheelSnapPrevRunnable(this, remainder, divided));
                }
            }
        } else {
            // The wheel is still moving, so this records the current position and checks again
            // after newCheck milliseconds.
            wheelView.initialY = wheelView.getScrollY();
            wheelView.postDelayed(wheelView.scrollerTask, wheelView.newCheck);
        }
    }
}
