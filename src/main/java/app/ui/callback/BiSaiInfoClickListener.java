/*
 * Debounced click binding for the info screen that passes each accepted click, with its view, to
 * the activity's onViewClicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity;
import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity_ViewBinding;

public class BiSaiInfoClickListener extends DebouncingOnClickListener {
    
    public final BiSaiInfoActivity activity;

    public BiSaiInfoClickListener(BiSaiInfoActivity_ViewBinding binding, BiSaiInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The view is passed through so one activity method can tell apart the views bound to this
        // listener.
        activity.onViewClicked(v);
    }
}
