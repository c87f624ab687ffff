package app.overlay.core.listener;

/**
 * Told when an overlay popup has been closed.
 */
public interface OnDismissListener {
    void onDismiss();
}
