package app.teacher.listener;

import android.view.View;

import c.a.b_2;
import com.example.tjtthepeople.teacher.activity.TeacherZuoYeInfoActivity;
import com.example.tjtthepeople.teacher.activity.TeacherZuoYeInfoActivity_ViewBinding;

/**
 * Stores only the activity; each a call goes straight to TeacherZuoYeInfoActivity.onViewClicked
 * with the same view.
 */
public class TeacherZuoYeInfoClickB extends b_2 {

    public final TeacherZuoYeInfoActivity activity;

    public TeacherZuoYeInfoClickB(TeacherZuoYeInfoActivity_ViewBinding view, TeacherZuoYeInfoActivity activity) {
        super();
        this.activity=activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
