/*
 * Applies a sex picked in the settings screen's option picker: it shows the chosen label and saves
 * it as "man" or "female".
 */
package app.teacher.listener;

import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;

import java.util.ArrayList;

public class TeacherSetingSexPickerListener implements com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener {

    public final TeacherSetingActivity activity;
    public final ArrayList sexOptions;

    public TeacherSetingSexPickerListener(TeacherSetingActivity teacherSetingActivity, ArrayList sexOptions) {
        this.activity = teacherSetingActivity;
        this.sexOptions = sexOptions;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // Only the first wheel's index is used, and the option list must hold strings.
        String sex = (String) sexOptions.get(options1);
        activity.sexTv.setText(sex);
        // Any label other than 男 is saved as female.
        TeacherSetingActivity.saveUserField(activity, "sex", sex.equals("男")?"man":"female");
    }
}
