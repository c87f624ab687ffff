/*
 * Debounced click handler for the ceping record screen. Unlike the view-aware handlers, it calls
 * the activity's onViewClicked with no argument, so the tapped view is not passed along.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.CePingRecordActivity;
import com.example.tjtthepeople.custrom.activity.CePingRecordActivity_ViewBinding;

public class CePingRecordClickListener extends DebouncingOnClickListener {
    public final CePingRecordActivity activity;

    public CePingRecordClickListener(CePingRecordActivity_ViewBinding binding, CePingRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
