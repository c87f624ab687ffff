package app.overlay;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Factory for simple overlay popups.
 */
public class SimpleOverlayPopup extends OverlayPopup
{

    /**
     * Creates a popup for the given context showing the given text.
     * @param parent The context for this overlay
     * @param overlayText The text to show
     */
    public static OverlayPopup create(AppCompatActivity parent ,String overlayText)
    {
        // Adds nothing to makeOverlay; the result is a plain OverlayPopup.
        return OverlayPopup.makeOverlay(parent, overlayText);
    }
}
