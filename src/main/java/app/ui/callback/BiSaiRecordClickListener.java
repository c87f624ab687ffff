/*
 * Debounced click binding for the record screen that forwards the clicked view to the activity's
 * onViewClicked, which decides the action.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.BiSaiRecordActivity;
import com.example.tjtthepeople.custrom.activity.BiSaiRecordActivity_ViewBinding;

public class BiSaiRecordClickListener extends DebouncingOnClickListener {
    
    public final BiSaiRecordActivity activity;

    public BiSaiRecordClickListener(BiSaiRecordActivity_ViewBinding binding, BiSaiRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Repeat clicks that come before the debounce resets never reach this call.
        activity.onViewClicked(v);
    }
}
