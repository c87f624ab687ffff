package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.activity.TeacherMainActivity;
import com.example.tjtthepeople.teacher.activity.TeacherMainActivity_ViewBinding;

import c.a.b_2;

/**
 * Forwards every view passed to a() unchanged to TeacherMainActivity.onViewClicked, with no checks
 * here.
 */
public class TeacherMainClick3 extends b_2 {
    public final TeacherMainActivity activity;

    public TeacherMainClick3(TeacherMainActivity_ViewBinding target, TeacherMainActivity teacherMainActivity) {
        this.activity = teacherMainActivity;
    }
    @Override

    public void a(View v) {
        activity.onViewClicked(v);
    }
}
