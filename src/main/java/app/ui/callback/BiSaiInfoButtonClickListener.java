/*
 * Debounced click binding that forwards the clicked view to the info activity's onViewClicked,
 * which picks the action from the view it receives.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity;
import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity_ViewBinding;

public class BiSaiInfoButtonClickListener extends DebouncingOnClickListener {
    
    public final BiSaiInfoActivity activity;

    public BiSaiInfoButtonClickListener(BiSaiInfoActivity_ViewBinding binding, BiSaiInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Reached only through the debounce wrapper, so a click that arrives before the debounce
        // resets is dropped.
        activity.onViewClicked(v);
    }
}
