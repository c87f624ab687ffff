/*
 * Debounced click handler that sends a tap on the numeric ceping screen to the activity's
 * onViewClicked along with the tapped view.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.NumCpActivity;
import com.example.tjtthepeople.custrom.activity.NumCpActivity_ViewBinding;

public class NumCpRecordClickListener extends DebouncingOnClickListener {
    public final NumCpActivity activity;

    public NumCpRecordClickListener(NumCpActivity_ViewBinding binding, NumCpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
