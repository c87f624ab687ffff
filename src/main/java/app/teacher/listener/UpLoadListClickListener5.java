/*
 * Debounced click handler for UpLoadListActivity that passes each accepted click's view to
 * onViewClicked. Behaviour depends only on which view was clicked, not on which listener instance
 * received it.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.UpLoadListActivity;
import com.example.tjtthepeople.teacher.activity.UpLoadListActivity_ViewBinding;

public class UpLoadListClickListener5 extends DebouncingOnClickListener {
    private final UpLoadListActivity activity;

    public UpLoadListClickListener5(UpLoadListActivity_ViewBinding target, UpLoadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
