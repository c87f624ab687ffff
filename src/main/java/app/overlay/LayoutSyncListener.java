/*
 * Each time onGlobalLayout fires, sets the owner's container to the anchor's current width and
 * height. Nothing happens until both views exist.
 */
package app.overlay;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * Resizes the popup's container to the size of its anchor
 * whenever the global layout changes.
 */
public class LayoutSyncListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final OverlayPopup owner;

    public LayoutSyncListener(final OverlayPopup overlay)
    {
        this.owner = overlay;
        return;
    }

    @Override
    public void onGlobalLayout()
    {
        // Skips the pass while either view is missing, so no params are built from a null anchor.
        if ((OverlayPopup.getContainer(owner) == null) || (OverlayPopup.getAnchor(owner) == null))
        {
            return;
        }

        // Example: an anchor measured at 320 by 48 pixels gives the container new params of 320 by
        // 48. Any rules the old params held are replaced.
        RelativeLayout.LayoutParams params = new RelativeLayout
                .LayoutParams(OverlayPopup.getAnchor(owner).getWidth(), OverlayPopup.getAnchor(owner).getHeight());

        OverlayPopup.getContainer(owner).setLayoutParams(params);
        return;
    }
}
