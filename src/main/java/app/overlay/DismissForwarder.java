package app.overlay;

/**
 * Forwards a dismissal to the owner popup's dismiss listener
 * and clears the current popup.
 */
public class DismissForwarder implements app.overlay.core.listener.OnDismissListener
{
    public final OverlayPopup overlay;

    public DismissForwarder(final OverlayPopup parent)
    {
        this.overlay = parent;
        return;
    }

    @Override
    public void onDismiss()
    {
        // Uses its own popup rather than the current one.
        if (OverlayPopup.getDismissListener(this.overlay) != null)
        {
            OverlayPopup.getDismissListener(this.overlay).onDismiss();
        }
        // Cleared even if another popup has since become current.
        OverlayPopup.current = null;
    }
}
