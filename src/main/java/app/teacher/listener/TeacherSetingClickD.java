/*
 * Click listener that hands each click accepted by ButterKnife's debouncing base class to
 * TeacherSetingActivity.onViewClicked.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;
import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity_ViewBinding;

public class TeacherSetingClickD extends DebouncingOnClickListener {

    public final TeacherSetingActivity activity;

    /**
     * Only the activity is kept; the binding argument is not stored.
     */
    public TeacherSetingClickD(TeacherSetingActivity_ViewBinding view, TeacherSetingActivity activity) {
        super();
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so one activity method can tell apart this
        // and the sibling listeners.
        activity.onViewClicked(view);
    }
}
