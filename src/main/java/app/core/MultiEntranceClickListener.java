/*
 * Forwards debounced clicks on MultiEntranceActivity's bound views, with the clicked view, to its
 * onViewClicked, which picks the action from that view.
 */
package app.core;

import android.view.View;

import com.example.tjtthepeople.MultiEntranceActivity;
import com.example.tjtthepeople.MultiEntranceActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MultiEntranceClickListener extends DebouncingOnClickListener {
    public final MultiEntranceActivity activity;

    public MultiEntranceClickListener(MultiEntranceActivity_ViewBinding p0, MultiEntranceActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View p0) {
        this.activity.onViewClicked(p0);
    }
}
