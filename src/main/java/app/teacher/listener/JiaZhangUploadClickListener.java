/*
 * Handles the two buttons of the upload activity's dialog: cancel only closes it, while confirm
 * closes it and then starts the submission.
 */
package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.activity.JIaZhangUpLoadActivity;

public class JiaZhangUploadClickListener implements View.OnClickListener {
    public final JIaZhangUpLoadActivity activity;

    public JiaZhangUploadClickListener(JIaZhangUpLoadActivity jiaZhangUpLoadActivity) {
        this.activity = jiaZhangUpLoadActivity;
    }

    @Override
    public void onClick(View view) {
        // Views with any other id are ignored, and the dialog stays open.
        if (view.getId() == R.id.cancel_tv) {
            activity.getDialog().dismiss();
        } else if (view.getId() == R.id.confrm_tv) {
            // Dismiss runs before submitAfterConfirm, so the dialog is already gone when
            // submission starts.
            activity.getDialog().dismiss();
            activity.submitAfterConfirm();
        }
    }
}
