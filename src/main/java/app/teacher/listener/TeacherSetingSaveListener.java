/*
 * Saves one text field from the settings edit dialog. type picks the field, the typed text is
 * shown in the matching view and passed to saveUserField, and the dialog is dismissed in every
 * case.
 */
package app.teacher.listener;

import android.view.View;
import android.widget.EditText;

import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;

public class TeacherSetingSaveListener implements View.OnClickListener {
    public final TeacherSetingActivity activity;
    public final EditText inputEditText;
    public final int type;

    public TeacherSetingSaveListener(TeacherSetingActivity teacherSetingActivity, EditText inputEditText, int type) {
        this.activity = teacherSetingActivity;
        this.inputEditText = inputEditText;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // Read once, so the shown value and the saved value are identical; empty input is saved as
        // it is.
        String s = inputEditText.getText().toString();
        // 1 is name, 2 is email and 3 is mobile; any other type only closes the dialog. The view
        // changes before any server reply arrives.
        if(type == 1){
            activity.nameTv.setText(s);
            TeacherSetingActivity.saveUserField(activity, "name",s);
        }else if(type == 2){
            activity.eml_tv.setText(s);
            TeacherSetingActivity.saveUserField(activity, "email",s);
        }else if(type == 3){
            activity.phoneTv.setText(s);
            TeacherSetingActivity.saveUserField(activity, "mobile",s);
        }
        TeacherSetingActivity.getEditDialog(activity).dismiss();
    }
}
