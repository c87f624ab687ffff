package app.teacher.listener;

import android.view.View;

import c.a.b_2;
import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;
import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity_ViewBinding;

/**
 * Stores only the activity; each a call goes straight to TeacherSetingActivity.onViewClicked with
 * the same view.
 */
public class TeacherSetingClickB extends b_2 {

    public final TeacherSetingActivity activity;

    public TeacherSetingClickB(TeacherSetingActivity_ViewBinding view, TeacherSetingActivity activity) {
        super();
        this.activity=activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
