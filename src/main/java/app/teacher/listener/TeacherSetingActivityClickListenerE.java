/*
 * Debounced click listener for the teacher settings screen. It forwards the clicked View to the
 * activity's onViewClicked and drops quick repeated taps.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;
import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity_ViewBinding;

public class TeacherSetingActivityClickListenerE extends DebouncingOnClickListener {

    public final TeacherSetingActivity activity;

    /**
     * The view binding is accepted for the constructor signature only. Only the activity is kept.
     */
    public TeacherSetingActivityClickListenerE(TeacherSetingActivity_ViewBinding viewBinding, TeacherSetingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
