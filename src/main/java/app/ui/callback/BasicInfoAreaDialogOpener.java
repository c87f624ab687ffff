/*
 * When a prior step reports success, opens a cancelable dialog over the activity's area list with
 * its current area bean preselected. A pick goes to BasicInfoAreaMatchListener, which holds this
 * opener to reach the activity.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.dialog.AreaSelectDialog;

public class BasicInfoAreaDialogOpener implements BasicInfoActivity.SuccessCallback {
    public final BasicInfoActivity activity;

    public BasicInfoAreaDialogOpener(BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // The dialog is stored in the activity's sexDialog slot and read back from there,
        // replacing whatever dialog that slot held before.
        BasicInfoActivity.setSexDialog(activity, new AreaSelectDialog(activity, BasicInfoActivity.getAreaList(activity),
                BasicInfoActivity.getAreaBean(activity), new BasicInfoAreaMatchListener(this)));
        BasicInfoActivity.getSexDialog(activity).setCancelable(true);
        BasicInfoActivity.getSexDialog(activity).show();
    }
}
