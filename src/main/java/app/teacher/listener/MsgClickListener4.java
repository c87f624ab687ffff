/*
 * Another debounced MsgActivity click handler. Quick repeat clicks are filtered by the base class,
 * and doClick forwards the clicked view to the activity's onViewClicked.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.MsgActivity;
import com.example.tjtthepeople.teacher.activity.MsgActivity_ViewBinding;

public class MsgClickListener4 extends DebouncingOnClickListener {
    private final MsgActivity activity;

    public MsgClickListener4(MsgActivity_ViewBinding target, MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
