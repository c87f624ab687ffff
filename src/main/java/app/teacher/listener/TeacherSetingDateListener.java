/*
 * Handles the birthday picked on the teacher settings screen. The chosen Date is turned into one
 * yyyy-MM-dd string for display and storage.
 */
package app.teacher.listener;

import android.widget.Toast;

import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows the picked date in a toast, writes the same text to birthdayTv and saves it.
 */
public class TeacherSetingDateListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {

    public final TeacherSetingActivity activity;

    public TeacherSetingDateListener(TeacherSetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date) {
        // The fixed locale keeps the digits and pattern the same whatever the device language is.
        // The three format calls below all format the same Date, so they produce the same text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Toast.makeText(activity, format.format(date), Toast.LENGTH_SHORT).show();
        activity.birthdayTv.setText(format.format(date));
        // The value is saved under the birthday key after the text view is updated, so the display
        // changes even if saving fails.
        TeacherSetingActivity.saveUserField(activity, "birthday", format.format(date));
    }
}
