/*
 * Debounced MsgActivity click handler. It holds only the activity and sends every accepted click's
 * view to onViewClicked, which branches on the view to pick the action.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.MsgActivity;
import com.example.tjtthepeople.teacher.activity.MsgActivity_ViewBinding;

public class MsgClickListener3 extends DebouncingOnClickListener {
    private final MsgActivity activity;

    public MsgClickListener3(MsgActivity_ViewBinding target, MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
