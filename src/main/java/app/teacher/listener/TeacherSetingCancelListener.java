/*
 * Closes the settings screen's edit dialog on click. Nothing typed into the dialog is saved here.
 */
package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;

/**
 * Holds only the activity whose dialog it closes.
 */
public class TeacherSetingCancelListener implements View.OnClickListener {
    public final TeacherSetingActivity activity;

    public TeacherSetingCancelListener(TeacherSetingActivity teacherSetingActivity) {
        this.activity = teacherSetingActivity;
    }

    @Override
    public void onClick(View v) {
        TeacherSetingActivity.getEditDialog(activity).dismiss();
    }
}
