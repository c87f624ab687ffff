/*
 * Converts dp and sp sizes to whole pixels and keeps the screen size in static fields that
 * initScreenSize must fill before they are read.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Converts dp and sp to pixels. The context-free dp2px uses the density recorded by initDensity,
 * or the system one before that.
 */
public class DensityUtil {

    public static float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * Both stay 0 until initScreenSize runs.
     */
    public static int screenWidth;
    public static int screenHeight;

    public static void initScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public static void initDensity(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 is 27.5, plus
        // 0.5 gives 28.
        return (int) (dp * density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * dip2px, dpToPx and toPx all give the same result as dp2px with a context.
     */
    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font size setting, so sp sizes grow with it while dp
        // sizes do not.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
