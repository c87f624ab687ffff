/*
 * One of seven matching UpLoadListActivity click handlers. Each filters rapid repeat clicks
 * through DebouncingOnClickListener and forwards the view to onViewClicked for dispatch.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.UpLoadListActivity;
import com.example.tjtthepeople.teacher.activity.UpLoadListActivity_ViewBinding;

public class UpLoadListClickListener2 extends DebouncingOnClickListener {
    private final UpLoadListActivity activity;

    public UpLoadListClickListener2(UpLoadListActivity_ViewBinding target, UpLoadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
