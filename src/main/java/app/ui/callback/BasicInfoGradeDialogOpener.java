/*
 * Once the school list is loaded, sorts it and opens a cancelable dialog over it with
 * activity.schoolBean preselected; a pick goes to BasicInfoGradeSelectListener.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.dialog.AreaSelectDialog;

public class BasicInfoGradeDialogOpener implements BasicInfoActivity.SuccessCallback {
    public final BasicInfoActivity activity;

    public BasicInfoGradeDialogOpener(BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // Sorting first means the dialog is built from the already reordered list.
        BasicInfoActivity.sortCities(activity, BasicInfoActivity.getSchoolList(activity));
        // Like the area opener, this reuses the activity's sexDialog slot.
        BasicInfoActivity.setSexDialog(activity, new AreaSelectDialog(activity, BasicInfoActivity.getSchoolList(activity),
                activity.schoolBean, new BasicInfoGradeSelectListener(this)));
        BasicInfoActivity.getSexDialog(activity).setCancelable(true);
        BasicInfoActivity.getSexDialog(activity).show();
    }
}
