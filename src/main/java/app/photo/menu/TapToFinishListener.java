/*
 * Tap listener that finishes the photo fragment's host activity whenever the attacher reports a
 * tap on the image, ignoring the view and coordinates.
 */
package app.photo.menu;

import android.view.View;

import app.photo.gesture.PhotoViewAttacher;

public class TapToFinishListener implements PhotoViewAttacher.OnViewTapListener {
    public final PhotoFragment photoFragment;

    public TapToFinishListener(PhotoFragment photoFragment) {
        this.photoFragment = photoFragment;
    }


    @Override
    public void onViewTap(View view, float x, float y) {
        photoFragment.getActivity().finish();
    }
}
