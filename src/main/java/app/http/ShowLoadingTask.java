package app.http;

import android.app.Activity;

public class ShowLoadingTask implements Runnable {

    public final Activity activity;

    public ShowLoadingTask(LoadingManager manager, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // activity must be a b.b.a.i, or the cast throws. This runs on the UI thread via
        // runOnUiThread.
        e.j.a.c.f_2 overlayPopup = e.j.a.c.g_2.b((b.b.a.i) activity, "加载中…");
        overlayPopup.b(0);
        overlayPopup.a(true);
    }

}
