/*
 * Moves the inherited customView into the box found in each newly bound view, clearing whatever
 * box held it before, then tells onBindListener that binding finished.
 */
package app.overlay;

import android.view.View;
import android.widget.RelativeLayout;

public class CustomOverlay extends app.overlay.core.base.BaseOverlay
{
    public RelativeLayout boxLayout;
    public boolean attached = false;

    @Override
    public void bindView(final View view)
    {
        if (this.boxLayout != null)
        {
            // Emptying the old box detaches customView from it; Android's addView throws if the
            // child still has a parent.
            this.boxLayout.removeAllViews();
        }
        this.boxLayout = (RelativeLayout) view.findViewById(app.overlay.core.OverlayIds.box_custom);
        if(this.boxLayout != null)
        {
            this.boxLayout.removeAllViews();
            boxLayout.addView(this.customView);
        }
        // Signal change to listener, if any.
        if (this.onBindListener != null)
        {
            this.onBindListener.onBind(this);
        }
    }

    public boolean isAttached()
    {
        return this.attached;
    }
}
