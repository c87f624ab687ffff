package app.overlay.core;

import android.view.View;

/**
 * Ids of the views the overlay popups build in code.
 */
public class OverlayIds {
    /**
     * The box in the middle of a popup that holds its custom view.
     */
    public static final int box_custom = View.generateViewId();
}
