/*
 * Debounced click handler for MsgActivity. Repeat clicks in quick succession are dropped by
 * DebouncingOnClickListener, and each accepted click is forwarded to onViewClicked with its view.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.MsgActivity;
import com.example.tjtthepeople.teacher.activity.MsgActivity_ViewBinding;

public class MsgClickListener extends DebouncingOnClickListener {
    private final MsgActivity activity;

    public MsgClickListener(MsgActivity_ViewBinding target, MsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
