package app.http;

import android.app.Activity;

public class ShowLoadingTask implements Runnable {

    public final Activity activity;

    public ShowLoadingTask(LoadingManager manager, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // activity must be an AppCompatActivity, or the cast throws. This runs on the UI thread via
        // runOnUiThread.
        app.overlay.OverlayPopup overlayPopup = app.overlay.SimpleOverlayPopup.create((androidx.appcompat.app.AppCompatActivity) activity, "加载中…");
        overlayPopup.setOverlayColor(0);
        overlayPopup.setCancelable(true);
    }

}
