/*
 * Changes how an activity's status bar looks: a solid colour from a resource, or transparent with
 * the layout extended beneath it.
 */
package app.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Colours the status bar or lets the layout draw under it.
 */
public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int colorId) {
        Window window = activity.getWindow();
        // The translucent flag would lay a system scrim over the colour, so it is removed, and
        // drawing system bar backgrounds lets setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // colorId is a colour resource id, resolved here to the colour value.
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }

    public static void setColor(Activity activity, int colorId) {
        setStatusBarColor(activity, colorId);
    }

    public static void setTranslucentStatus(Activity activity, boolean translucent) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if (translucent) {
            // LAYOUT_FULLSCREEN lets content run under the status bar and LAYOUT_STABLE keeps the
            // insets steady, so the transparent bar shows the layout.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        } else {
            // Clears every system UI flag on the decor view, not only the two above; the bar
            // colour is not restored.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
