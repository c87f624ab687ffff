/*
 * Thin wrappers over View and MotionEvent calls: one posts a Runnable to run on the view's next
 * animation frame, and the other pulls the pointer index out of a packed action value.
 */
package app.photo.gesture;

import android.annotation.TargetApi;
import android.view.MotionEvent;
import android.view.View;

public class CompatUtils {

    public static void postCompat(View view, Runnable r) {
        postOnAnimation(view, r);
    }

    @TargetApi(16)
    public static void postOnAnimation(View view, Runnable r) {
        view.postOnAnimation(r);
    }

    public static int getPointerIndex(int action) {
        return extractPointerIndex(action);
    }

    @TargetApi(11)
    public static int extractPointerIndex(int action) {
        // Masks the index bits and shifts them down, so an ACTION_POINTER_DOWN for the second
        // pointer (0x0105) gives index 1.
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }

}
