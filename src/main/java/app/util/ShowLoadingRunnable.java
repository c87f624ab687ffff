/*
 * Builds the loading overlay with fixed text when run; LoadingManager posts it to the UI thread.
 */
package app.util;

import android.app.Activity;

public class ShowLoadingRunnable implements Runnable{
    public final Activity activity;
    public ShowLoadingRunnable(LoadingManager loadingManager, Activity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        // activity must be an AppCompatActivity, or this cast throws.
        app.overlay.OverlayPopup op = app.overlay.SimpleOverlayPopup.create((androidx.appcompat.app.AppCompatActivity)activity
                , "解析中…");
        // Overlay color 0 is a fully transparent ARGB value, and the popup is made cancelable.
        op.setOverlayColor(0);
        op.setCancelable(true);
    }
}
