/*
 * Completes a snap back to the current item boundary for WheelScrollChecker by dropping the
 * remainder. It sets selectedIndex to the quotient plus offset and reports it.
 */
package app.view.callbacks;

public class WheelSnapPrevRunnable implements Runnable {
    public final WheelScrollChecker scrollChecker;
    public final int remainder;
    public final int index;

    public WheelSnapPrevRunnable(WheelScrollChecker scrollChecker, int remainder, int index) {
        this.scrollChecker = scrollChecker;
        this.remainder = remainder;
        this.index = index;
    }

    @Override
    public void run() {
        scrollChecker.wheelView.smoothScrollTo(0, scrollChecker.wheelView.initialY - remainder);
        // The selection is reported immediately, without waiting for the animated scroll to end.
        scrollChecker.wheelView.selectedIndex = index + scrollChecker.wheelView.offset;
        scrollChecker.wheelView.onSeletedCallBack();
    }
}
