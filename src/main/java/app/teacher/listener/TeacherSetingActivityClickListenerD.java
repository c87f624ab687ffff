/*
 * Debounced click listener for the teacher settings screen. It relays each accepted click and its
 * View to onViewClicked, which handles every settings click through one method.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;
import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity_ViewBinding;

public class TeacherSetingActivityClickListenerD extends DebouncingOnClickListener {

    public final TeacherSetingActivity activity;

    /**
     * Only the activity is stored. The view binding argument goes unused.
     */
    public TeacherSetingActivityClickListenerD(TeacherSetingActivity_ViewBinding viewBinding, TeacherSetingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
