/*
 * Shows short or long toasts, reusing one Toast per length so a new message replaces the current
 * text instead of queuing another toast.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static Toast shortToast;

    public static Toast longToast;

    public static void showShortToast(Context context, String msg) {
        if (shortToast == null) {
            // The application context is kept rather than the caller's, because the toast lives in
            // a static field.
            shortToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        }
        shortToast.setText(msg);
        shortToast.show();
    }

    public static void showLongToast(Context context, String msg) {
        if (longToast == null) {
            longToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG);
        }
        longToast.setText(msg);
        longToast.show();
    }
}
