/*
 * Debounced UpLoadListActivity click handler. It keeps only the activity, and every accepted click
 * sends its view to onViewClicked, which decides the action from that view.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.UpLoadListActivity;
import com.example.tjtthepeople.teacher.activity.UpLoadListActivity_ViewBinding;

public class UpLoadListClickListener3 extends DebouncingOnClickListener {
    private final UpLoadListActivity activity;

    public UpLoadListClickListener3(UpLoadListActivity_ViewBinding target, UpLoadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
