package app.util;

import android.app.Activity;

public class ShowLoadingRunnable implements Runnable{
    public final Activity activity;
    /**
     * The LoadingManager argument is not stored.
     */
    public ShowLoadingRunnable(LoadingManager loadingManager, Activity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        // activity must be a b.b.a.i, or this cast throws.
        e.j.a.c.f_2 op = e.j.a.c.g_2.b((b.b.a.i)activity
                , "解析中…");
        op.b(0);
        op.a(true);
    }
}
