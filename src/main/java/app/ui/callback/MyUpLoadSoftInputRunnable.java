/*
 * A Runnable that opens the soft keyboard for the comment field pinglun_ed, so the call can be
 * posted and run later.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity;
import com.example.tjtthepeople.view.SoftInputUtils;

public class MyUpLoadSoftInputRunnable implements Runnable {
    public final MyUpLoadActivity activity;

    public MyUpLoadSoftInputRunnable(MyUpLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SoftInputUtils.showSystemKeyBord(activity,activity.pinglun_ed);
    }
}
