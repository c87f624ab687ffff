/*
 * Debounced click handler that passes the tapped view to the numeric ceping activity's
 * onViewClicked, which then decides by view what to do.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.NumCpActivity;
import com.example.tjtthepeople.custrom.activity.NumCpActivity_ViewBinding;

public class NumCpClickListener extends DebouncingOnClickListener {
    public final NumCpActivity activity;

    public NumCpClickListener(NumCpActivity_ViewBinding binding, NumCpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
