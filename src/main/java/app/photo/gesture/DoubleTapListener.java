/*
 * Handles tap gestures for a PhotoViewAttacher. A confirmed single tap inside the displayed
 * image's rectangle is sent to the attacher's tap listener as a fraction of that rectangle, and
 * any other confirmed single tap goes to onSingleTapOutside. A double tap steps the zoom through
 * the attacher's minimum, medium and maximum scales around the tap point. With no attacher set,
 * the single and double tap callbacks do nothing and return false.
 */
package app.photo.gesture;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.photo.menu.TapToFinishListener;

public class DoubleTapListener implements GestureDetector.OnDoubleTapListener {

    public PhotoViewAttacher attacher;

    public DoubleTapListener(PhotoViewAttacher attacher) {
        setAttacher(attacher);
    }

    public void setAttacher(PhotoViewAttacher newPhotoViewAttacher) {
        attacher = newPhotoViewAttacher;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (attacher == null)
            return false;

        ImageView imageView = attacher.getImageView();
        if (null != attacher.getOnViewTapListener()) {
            final RectF displayRect = attacher.getDisplayRect();

            if (null != displayRect) {
                final float x = e.getX(), y = e.getY();

                // Check to see if the user tapped on the photo
                if (displayRect.contains(x, y)) {

                    // Normalises the tap to the image: a rect 400 wide starting at left 100,
                    // tapped at x 300, gives (300 - 100) / 400 = 0.5.
                    float xResult = (x - displayRect.left)
                            / displayRect.width();
                    float yResult = (y - displayRect.top)
                            / displayRect.height();

                    // The cast requires the registered tap listener to be a TapToFinishListener;
                    // any other implementation throws ClassCastException here.
                    TapToFinishListener listener = (TapToFinishListener) attacher.getOnViewTapListener();
                    listener.onViewTap(imageView, xResult, yResult);
                    return true;
                }
            }
        }

        // Reached when there is no tap listener, no display rect, or the tap falls outside the
        // rect; the method then returns false.
        attacher.onSingleTapOutside();
        return false;
    }


    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        if (attacher == null)
            return false;

        try {
            float scale = attacher.getScale();
            float x = ev.getX();
            float y = ev.getY();

            // Steps the scale up: below minimum goes to minimum, below medium goes to medium, below
            // maximum goes to maximum, and anything at or above maximum goes back to minimum. Each
            // step zooms around the tap point.
            if (scale < attacher.getMinimumScale()) {
                attacher.setScale(attacher.getMinimumScale(), x, y, true);
            } else if (scale >= attacher.getMinimumScale()
                    && scale < attacher.getMediumScale()) {
                attacher.setScale(attacher.getMediumScale(), x, y, true);
            } else if (scale < attacher.getMaximumScale()) {
                attacher.setScale(attacher.getMaximumScale(), x, y, true);
            } else {
                attacher.setScale(attacher.getMinimumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // ignored
        }

        // Returns true even when setScale threw and the exception was swallowed, so every double
        // tap with an attacher counts as handled.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

}
