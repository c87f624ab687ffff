/*
 * When run, builds an overlay view from the owner's context and sets the stored color on it. It
 * then inserts the view into the popup's container, filling it in both directions.
 */
package app.overlay;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ShowOverlayTask implements Runnable
{
    public final OverlayPopup owner;
    /**
     * Passed unchanged to setOverlayColor when run executes; nothing reads it earlier.
     */
    public final int overlayColor;

    public ShowOverlayTask(final OverlayPopup parent, int color)
    {
        this.owner = parent;
        this.overlayColor = color;
        return;
    }

    /**
     * Adds the overlay at child index 0 with match-parent params, so it is first in the
     * container's drawing order and later children draw over it.
     */
    @Override
    public void run()
    {
        OverlayPopup.setLayoutHelper(owner, new app.overlay.core.base.view.OverlayView(owner.contextRef.get(), null));
        // Get ready to create the overlay.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Set the overlay's color.
        OverlayPopup.getOverlay(owner).setOverlayColor(this.overlayColor);
        // Add the overlay to our parent group.
        OverlayPopup.getContainer(owner).addView(OverlayPopup.getOverlay(owner), 0, params);
    }
}
