/*
 * Click listener that hands each click accepted by ButterKnife's debouncing base class to
 * TeacherZuoYeInfoActivity.onViewClicked.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.TeacherZuoYeInfoActivity;
import com.example.tjtthepeople.teacher.activity.TeacherZuoYeInfoActivity_ViewBinding;

public class TeacherZuoYeInfoClickA extends DebouncingOnClickListener {

    public final TeacherZuoYeInfoActivity activity;

    /**
     * Only the activity is kept; the binding argument is not stored.
     */
    public TeacherZuoYeInfoClickA(TeacherZuoYeInfoActivity_ViewBinding view, TeacherZuoYeInfoActivity activity) {
        super();
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so one activity method can tell apart this
        // and the sibling listener.
        activity.onViewClicked(view);
    }
}
