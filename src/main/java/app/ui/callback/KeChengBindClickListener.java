/*
 * Debounced click listener that calls KeChengItemActivity.onViewClicked() with no arguments, so
 * the activity handles every bound click the same way, whichever view was tapped.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.KeChengItemActivity;
import com.example.tjtthepeople.custrom.activity.KeChengItemActivity_ViewBinding;

public class KeChengBindClickListener extends DebouncingOnClickListener {
    public final KeChengItemActivity activity;

    public KeChengBindClickListener(KeChengItemActivity_ViewBinding binding, KeChengItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
