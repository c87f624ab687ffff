/*
 * Debounced click handler for ZuoYeInfoActivity; it sends the tapped view on to onViewClicked and
 * drops repeat taps that come in quick succession.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity_ViewBinding;

public class ZuoYeInfoViewClickListener2 extends DebouncingOnClickListener {
    public final ZuoYeInfoActivity activity;

    public ZuoYeInfoViewClickListener2(ZuoYeInfoActivity_ViewBinding binding, ZuoYeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
