/*
 * Second debounced click handler for TeacherZuoYeInfoActivity. After the base class filters rapid
 * repeats, doClick forwards the clicked view to onViewClicked so the activity decides what
 * happens.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.TeacherZuoYeInfoActivity;
import com.example.tjtthepeople.teacher.activity.TeacherZuoYeInfoActivity_ViewBinding;

public class TeacherZuoYeInfoClickListener2 extends DebouncingOnClickListener {
    private final TeacherZuoYeInfoActivity activity;

    public TeacherZuoYeInfoClickListener2(TeacherZuoYeInfoActivity_ViewBinding target, TeacherZuoYeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
