/*
 * Debounced click handler for TiTaiResActivity; it sends the tapped view on to onViewClicked and
 * drops repeat taps that come in quick succession.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.TiTaiResActivity;
import com.example.tjtthepeople.custrom.activity.TiTaiResActivity_ViewBinding;

public class TiTaiResClickListener extends DebouncingOnClickListener {
    public final TiTaiResActivity activity;

    public TiTaiResClickListener(TiTaiResActivity_ViewBinding binding, TiTaiResActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
