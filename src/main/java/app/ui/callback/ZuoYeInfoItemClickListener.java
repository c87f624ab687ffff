/*
 * Debounced click handler for the ZuoYe info screen; it passes the tapped view to the activity's
 * onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity_ViewBinding;

public class ZuoYeInfoItemClickListener extends DebouncingOnClickListener {
    public final ZuoYeInfoActivity activity;

    public ZuoYeInfoItemClickListener(ZuoYeInfoActivity_ViewBinding binding, ZuoYeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
