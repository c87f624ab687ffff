/*
 * Hides the soft keyboard for a field and reads screen and system bar sizes in pixels from the
 * context's resources.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard and screen measures.
 */
public class KeyboardUtil {

    public static void hideKeyboard(EditText editText, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; then only the focus is cleared.
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        // Focus is cleared whether or not a keyboard service was found.
        editText.clearFocus();
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return getDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getDimension(context, "navigation_bar_height");
    }

    /**
     * Reads a size the system declares under the given name, 0 when it declares none.
     */
    private static int getDimension(Context context, String name) {
        Resources resources = context.getResources();
        // Looks the name up among the framework's own dimen resources; a system that defines no
        // such entry returns 0 here.
        int id = resources.getIdentifier(name, "dimen", "android");
        // getDimensionPixelSize turns the size into whole pixels for this screen, so callers get a
        // value ready for layout.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
