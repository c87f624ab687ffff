/*
 * Debounced click handler for TeacherZuoYeInfoActivity. DebouncingOnClickListener ignores clicks
 * that come in quick succession, and each accepted click passes its view to onViewClicked, which
 * picks the action.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.TeacherZuoYeInfoActivity;
import com.example.tjtthepeople.teacher.activity.TeacherZuoYeInfoActivity_ViewBinding;

public class TeacherZuoYeInfoClickListener extends DebouncingOnClickListener {
    private final TeacherZuoYeInfoActivity activity;

    public TeacherZuoYeInfoClickListener(TeacherZuoYeInfoActivity_ViewBinding target, TeacherZuoYeInfoActivity activity) {
        this.activity = activity;

    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
