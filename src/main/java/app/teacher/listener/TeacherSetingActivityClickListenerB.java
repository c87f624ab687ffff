/*
 * Debounced click listener for the teacher settings screen that passes each accepted click, with
 * the clicked View, to onViewClicked. Its behavior matches the other settings click listeners.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;
import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity_ViewBinding;

public class TeacherSetingActivityClickListenerB extends DebouncingOnClickListener {

    public final TeacherSetingActivity activity;

    /**
     * The view binding is not kept. The only state held is the activity that receives the clicks.
     */
    public TeacherSetingActivityClickListenerB(TeacherSetingActivity_ViewBinding viewBinding, TeacherSetingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
