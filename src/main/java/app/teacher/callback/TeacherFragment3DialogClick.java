/*
 * Click handler for TeacherFragment3's logout dialog. Confirm logs out and then closes the dialog,
 * cancel only closes it, and clicks on other views do nothing.
 */
package app.teacher.callback;

import android.view.View;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment3;

public class TeacherFragment3DialogClick implements View.OnClickListener {
    public final TeacherFragment3 fragment;

    public TeacherFragment3DialogClick(TeacherFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.confrm_tv) {
            // Logout runs before dismiss, so the dialog stays open until performLogout returns.
            TeacherFragment3.performLogout(fragment);
            TeacherFragment3.getLogoutDialog(fragment).dismiss();
        } else if (view.getId() == R.id.cancel_tv) {
            TeacherFragment3.getLogoutDialog(fragment).dismiss();
        }
    }
}
