/*
 * Debounced click handler for the TiTai result image list screen; it passes the tapped view to the
 * activity's onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.TiTaiResImageListActivity;
import com.example.tjtthepeople.custrom.activity.TiTaiResImageListActivity_ViewBinding;

public class TiTaiResImageClickListener2 extends DebouncingOnClickListener {
    public final TiTaiResImageListActivity activity;

    public TiTaiResImageClickListener2(TiTaiResImageListActivity_ViewBinding binding, TiTaiResImageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
