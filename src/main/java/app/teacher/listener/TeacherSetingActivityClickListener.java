/*
 * Debounced click listener for the teacher settings screen. It forwards each accepted click with
 * its View, and onViewClicked tells the views apart by the View it receives.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;
import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity_ViewBinding;

public class TeacherSetingActivityClickListener extends DebouncingOnClickListener {

    public final TeacherSetingActivity activity;

    /**
     * The binding parameter is ignored. The listener holds only the activity it calls back into.
     */
    public TeacherSetingActivityClickListener(TeacherSetingActivity_ViewBinding viewBinding, TeacherSetingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
