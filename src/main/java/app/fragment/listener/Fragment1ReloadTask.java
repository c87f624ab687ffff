package app.fragment.listener;

import com.example.tjtthepeople.custrom.fragment.Fragment1;

/**
 * Runs Fragment1.measureViews on the held fragment and keeps no other state.
 */
public class Fragment1ReloadTask implements Runnable {
    
    public final Fragment1 fragment;
    
    public Fragment1ReloadTask(Fragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.measureViews();
    }
}
