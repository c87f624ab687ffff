/*
 * Animates a WheelView to the item at a scroll index. Index 3 with itemHeight 50 targets scrollY
 * 150, which the scroll checker maps to selectedIndex 3 plus offset.
 */
package app.view.callbacks;

import com.example.tjtthepeople.view.WheelView;

public class WheelScrollToItemRunnable implements Runnable {
    public final WheelView wheelView;
    public final int index;

    public WheelScrollToItemRunnable(WheelView wheelView, int index) {
        this.wheelView = wheelView;
        this.index = index;
    }

    @Override
    public void run() {
        wheelView.smoothScrollTo(0, index * wheelView.itemHeight);
    }
}
