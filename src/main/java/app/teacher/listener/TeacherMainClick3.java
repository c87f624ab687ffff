/*
 * Connects a ButterKnife-bound click to TeacherMainActivity. The DebouncingOnClickListener base
 * filters out rapid repeat clicks before doClick is reached.
 */
package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.activity.TeacherMainActivity;
import com.example.tjtthepeople.teacher.activity.TeacherMainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards every view passed to doClick() unchanged to TeacherMainActivity.onViewClicked, with no checks
 * here.
 */
public class TeacherMainClick3 extends DebouncingOnClickListener {
    /**
     * Receives every forwarded click and is set once in the constructor.
     */
    public final TeacherMainActivity activity;

    /**
     * Only the activity is stored; the binding argument is dropped.
     */
    public TeacherMainClick3(TeacherMainActivity_ViewBinding target, TeacherMainActivity teacherMainActivity) {
        this.activity = teacherMainActivity;
    }
    @Override

    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
