/*
 * Completes a snap to the following item boundary for WheelScrollChecker. It sets selectedIndex to
 * the quotient plus offset plus one, then reports it.
 */
package app.view.callbacks;

public class WheelSnapNextRunnable implements Runnable {
    public final WheelScrollChecker scrollChecker;
    public final int remainder;
    public final int index;

    public WheelSnapNextRunnable(WheelScrollChecker scrollChecker, int remainder, int index) {
        this.scrollChecker = scrollChecker;
        this.remainder = remainder;
        this.index = index;
    }

    @Override
    public void run() {
        scrollChecker.wheelView.smoothScrollTo(0, scrollChecker.wheelView.initialY - remainder + scrollChecker.wheelView.itemHeight);
        // The selection is set and reported at once, while smoothScrollTo may still be animating.
        scrollChecker.wheelView.selectedIndex = index + scrollChecker.wheelView.offset + 1;
        scrollChecker.wheelView.onSeletedCallBack();
    }
}
