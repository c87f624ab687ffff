package app.overlay.core.base;

import android.view.View;

/**
 * Content of an overlay popup: bindView puts customView into the popup's view.
 */
public abstract class BaseOverlay {
    public View customView;
    public OnBindListener onBindListener;

    public abstract void bindView(View view);

    public interface OnBindListener {
        void onBind(BaseOverlay overlay);
    }
}
