package app.overlay.core.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dimmed layer behind an overlay popup. It takes every touch, so the screen below cannot be
 * used while the popup shows.
 */
public class OverlayView extends View {

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOverlayColor(int color) {
        setBackgroundColor(color);
    }
}
