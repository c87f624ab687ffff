/*
 * Second debounced click handler for JIaZhangUpLoadActivity. DebouncingOnClickListener swallows
 * rapid repeat clicks, and each accepted click passes its view to onViewClicked, which decides the
 * action from the view.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.JIaZhangUpLoadActivity;
import com.example.tjtthepeople.teacher.activity.JIaZhangUpLoadActivity_ViewBinding;

public class JIaZhangUpLoadClickListener2 extends DebouncingOnClickListener {
    private final JIaZhangUpLoadActivity activity;

    public JIaZhangUpLoadClickListener2(JIaZhangUpLoadActivity_ViewBinding target, JIaZhangUpLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
