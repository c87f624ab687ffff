/*
 * Forwards a long press from the gesture detector to the attacher's long-click listener, passing
 * the attacher's image view; nothing happens when no listener is set.
 */
package app.photo.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class LongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final PhotoViewAttacher attacher;

    public LongPressListener(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (PhotoViewAttacher.getLongClickListener(attacher) != null) {
            PhotoViewAttacher.getLongClickListener(attacher).onLongClick(attacher.getImageView());
        }
    }
}
