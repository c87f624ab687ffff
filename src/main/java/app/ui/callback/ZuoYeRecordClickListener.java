/*
 * Debounced click handler for ZuoYeRecordActivity; it passes the tapped view to onViewClicked, so
 * one activity method serves all bound views.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.ZuoYeRecordActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeRecordActivity_ViewBinding;

public class ZuoYeRecordClickListener extends DebouncingOnClickListener {
    public final ZuoYeRecordActivity activity;

    public ZuoYeRecordClickListener(ZuoYeRecordActivity_ViewBinding binding, ZuoYeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
