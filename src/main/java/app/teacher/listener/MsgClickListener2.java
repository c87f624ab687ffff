/*
 * One of several identical MsgActivity click handlers. Each forwards the view to onViewClicked
 * after DebouncingOnClickListener filters rapid repeat clicks, so all routing happens in the
 * activity.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.MsgActivity;
import com.example.tjtthepeople.teacher.activity.MsgActivity_ViewBinding;

public class MsgClickListener2 extends DebouncingOnClickListener {
    private final MsgActivity activity;

    public MsgClickListener2(MsgActivity_ViewBinding target, MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
