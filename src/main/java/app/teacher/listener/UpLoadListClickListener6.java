/*
 * UpLoadListActivity click handler built on DebouncingOnClickListener. Rapid repeat clicks are
 * filtered out, and each remaining click goes to the activity's onViewClicked with its view.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.UpLoadListActivity;
import com.example.tjtthepeople.teacher.activity.UpLoadListActivity_ViewBinding;

public class UpLoadListClickListener6 extends DebouncingOnClickListener {
    private final UpLoadListActivity activity;

    public UpLoadListClickListener6(UpLoadListActivity_ViewBinding target, UpLoadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
