package app.overlay;

/**
 * Forwards a dismissal to the current popup's dismiss listener
 * and clears the current popup.
 */
public final class OverlayDismissListener implements app.overlay.core.listener.OnDismissListener
{
     @Override
     public void onDismiss()
     {
          // With no current popup there is nothing to forward to.
          if (OverlayPopup.current != null)
          {
               if (OverlayPopup.getDismissListener(OverlayPopup.current) != null)
               {
                  OverlayPopup.getDismissListener(OverlayPopup.current).onDismiss();
               }
          }
          // Cleared even when nothing was forwarded.
          OverlayPopup.current = null;
     }
}
