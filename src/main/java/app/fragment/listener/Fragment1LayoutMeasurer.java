package app.fragment.listener;

import com.example.tjtthepeople.custrom.fragment.Fragment1;

/**
 * Stores in titleOffset the height the status bar and the title bar take at the top of the page.
 */
public class Fragment1LayoutMeasurer implements Runnable {
    public final Fragment1 fragment;

    public Fragment1LayoutMeasurer(Fragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.titleOffset = fragment.title_bar.getHeight() + fragment.main_StatusBarHeightView.getHeight();
    }
}
