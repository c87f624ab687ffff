/*
 * Debounced click handler that passes the tapped view to TiTaiResActivity's onViewClicked, which
 * then decides by view.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.TiTaiResActivity;
import com.example.tjtthepeople.custrom.activity.TiTaiResActivity_ViewBinding;

public class TiTaiResBackClickListener extends DebouncingOnClickListener {
    public final TiTaiResActivity activity;

    public TiTaiResBackClickListener(TiTaiResActivity_ViewBinding binding, TiTaiResActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
