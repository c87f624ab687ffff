/*
 * Handles the logout dialog of the teacher settings screen: confirm logs out and closes it, cancel
 * only closes it, and any other view id does nothing.
 */
package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;

public class TeacherSetingLogoutListener implements View.OnClickListener {
    public final TeacherSetingActivity activity;

    public TeacherSetingLogoutListener(TeacherSetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Branches on the clicked view's id, so one listener instance can serve both buttons.
        if (view.getId() == R.id.confrm_tv) {
            // The logout runs before the dialog is dismissed.
            activity.logout();
            activity.logoutDialog.dismiss();
        } else if (view.getId() == R.id.cancel_tv) {
            activity.logoutDialog.dismiss();
        }
    }
}
