/*
 * Debounced click handler for JIaZhangUpLoadActivity. ButterKnife's DebouncingOnClickListener
 * drops repeat clicks that arrive in quick succession, and doClick hands the clicked view to
 * onViewClicked, where the activity branches on that view.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.JIaZhangUpLoadActivity;
import com.example.tjtthepeople.teacher.activity.JIaZhangUpLoadActivity_ViewBinding;

public class JIaZhangUpLoadClickListener extends DebouncingOnClickListener {
    private final JIaZhangUpLoadActivity activity;

    public JIaZhangUpLoadClickListener(JIaZhangUpLoadActivity_ViewBinding target, JIaZhangUpLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
