/*
 * makeOverlay dismisses the popup recorded in the static current, builds a new one with show and
 * records it, and the static dismiss later removes whichever popup current holds. show hangs a
 * full-window root on the activity's decor view with a container inside it, adds a centred rounded
 * box with id box_custom, hands the spinner-and-text view to CustomOverlay.bindView, and registers
 * a layout listener on the content view. remove unregisters that listener and detaches root.
 * setOverlayColor and setCancelable act on the overlay view only once one has been set, and they
 * return the popup for chaining.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.overlay.core.OverlayIds;
import app.overlay.core.base.view.OverlayView;
import app.overlay.core.listener.OnDismissListener;

/**
 * A loading popup drawn over an activity: a dimmed layer the size of the activity's content with
 * a box in the middle showing a spinner and a text. One popup shows at a time; dismiss() closes
 * it.
 */
public class OverlayPopup {
    /**
     * An ARGB colour: black with alpha 0x66, about 40 percent of 0xFF. It is passed to
     * ShowOverlayTask when a popup is shown.
     */
    public static final int OVERLAY_COLOR = 0x66000000;

    /**
     * The popup that dismiss acts on; makeOverlay sets it only after show has returned.
     */
    public static OverlayPopup current;

    /**
     * Held weakly so the popup does not keep the activity reachable.
     */
    public WeakReference<Context> contextRef;
    public RelativeLayout root;
    public RelativeLayout container;
    /**
     * The activity's android.R.id.content view. It may be null, and both show and remove check it
     * before using it.
     */
    public View anchor;
    public OverlayView overlay;
    /**
     * Registered on the anchor's global layout in show and removed again in remove, which needs
     * this same instance to unregister it.
     */
    public LayoutSyncListener layoutSyncListener;
    public OnDismissListener dismissListener;

    public static OnDismissListener getDismissListener(OverlayPopup popup) {
        return popup.dismissListener;
    }

    public static RelativeLayout getContainer(OverlayPopup popup) {
        return popup.container;
    }

    public static View getAnchor(OverlayPopup popup) {
        return popup.anchor;
    }

    public static OverlayView getOverlay(OverlayPopup popup) {
        return popup.overlay;
    }

    /**
     * Sets the overlay field that setOverlayColor and setCancelable act on; until it is set, both
     * return without effect.
     */
    public static void setLayoutHelper(OverlayPopup popup, OverlayView overlay) {
        popup.overlay = overlay;
    }

    /**
     * Shows a popup with the given text over the activity, in place of any popup still showing.
     */
    public static OverlayPopup makeOverlay(Activity parent, String overlayText) {
        // On the main thread this detaches the old popup's root before the new root is added to
        // the window.
        dismiss();
        OverlayPopup popup = new OverlayPopup();
        popup.show(parent, overlayText);
        // Recorded after show returns, so if show throws, current still refers to the earlier
        // popup.
        current = popup;
        return popup;
    }

    /**
     * Closes the popup that shows, if any, and tells its dismiss listener. Callable from any
     * thread: the removal runs on the main thread.
     */
    public static void dismiss() {
        // Looper.myLooper() is null on a thread with no looper, which also fails this test. Such
        // calls are re-posted to the main thread, run again there and pass the check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(OverlayPopup::dismiss);
            return;
        }
        // Before any makeOverlay there is nothing to remove and no listener is told.
        if (current == null) {
            return;
        }
        // The views are detached before the dismiss listener runs.
        current.remove();
        new OverlayDismissListener().onDismiss();
    }

    /**
     * Colours the layer behind the box; 0 leaves the screen undimmed.
     */
    public OverlayPopup setOverlayColor(int color) {
        if (overlay != null) {
            overlay.setOverlayColor(color);
        }
        return this;
    }

    /**
     * Whether a tap on the layer around the box closes the popup.
     */
    public OverlayPopup setCancelable(boolean cancelable) {
        if (overlay != null) {
            // Passing null removes a listener that an earlier call set here.
            overlay.setOnClickListener(cancelable ? new DismissClickListener() : null);
        }
        return this;
    }

    public final void show(Activity parent, String overlayText) {
        contextRef = new WeakReference<Context>(parent);
        // Looked up before anything is added, and used only for the layout listener.
        anchor = parent.findViewById(android.R.id.content);

        root = new RelativeLayout(parent);
        container = new RelativeLayout(parent);
        // The container fills root, and root fills the decor view, so the dimmed layer covers the
        // whole window.
        root.addView(container, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) parent.getWindow().getDecorView()).addView(root, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Runs right away, after root and container are in place and before the box is added.
        new ShowOverlayTask(this, OVERLAY_COLOR).run();

        RelativeLayout box = new RelativeLayout(parent);
        // The id comes from View.generateViewId, so it does not clash with resource ids.
        box.setId(OverlayIds.box_custom);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        // Converted to pixels by dp; for example, 8 dp is 16 px at density 2.0.
        background.setCornerRadius(dp(parent, 8));
        box.setBackground(background);
        int padding = dp(parent, 16);
        box.setPadding(padding, padding, padding, padding);
        RelativeLayout.LayoutParams boxParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        boxParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(box, boxParams);

        CustomOverlay content = new CustomOverlay();
        // bindView receives the spinner-and-text view and the container that already holds the
        // box.
        content.customView = buildMessage(parent, overlayText);
        content.bindView(container);

        layoutSyncListener = new LayoutSyncListener(this);
        // When the content view is missing no listener is registered, and remove makes the same
        // check.
        if (anchor != null) {
            anchor.getViewTreeObserver().addOnGlobalLayoutListener(layoutSyncListener);
        }
    }

    public final void remove() {
        if (anchor != null) {
            anchor.getViewTreeObserver().removeOnGlobalLayoutListener(layoutSyncListener);
        }
        // The parent check makes a second remove, or a root that was never attached, leave the
        // views alone.
        if (root != null && root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    private static View buildMessage(Context context, String text) {
        LinearLayout message = new LinearLayout(context);
        message.setOrientation(LinearLayout.VERTICAL);
        message.setGravity(Gravity.CENTER_HORIZONTAL);
        message.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The 8 dp top padding spaces the text below the spinner.
        textView.setPadding(0, dp(context, 8), 0, 0);
        message.addView(textView);
        return message;
    }

    private static int dp(Context context, float value) {
        // The pixel count is value times density, truncated by the int cast; for example, 16 dp at
        // density 2.75 gives 44 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public static class DismissClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // This closes whichever popup current holds, not necessarily the one whose view was
            // tapped.
            dismiss();
        }
    }
}
