/*
 * Debounced click listener on the teacher settings screen. Each accepted click goes to the
 * activity's onViewClicked with the View, and repeat taps within the debounce window are dropped.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;
import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity_ViewBinding;

public class TeacherSetingActivityClickListenerC extends DebouncingOnClickListener {

    public final TeacherSetingActivity activity;

    /**
     * Receives the view binding but does not store it. Only the activity reference is retained.
     */
    public TeacherSetingActivityClickListenerC(TeacherSetingActivity_ViewBinding viewBinding, TeacherSetingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
