/*
 * Once areas are loaded, opens a cancelable AreaSelectDialog over the activity's province list,
 * passing the current province bean and sending the pick to BasicInfoAreaListener; the dialog is
 * held through setSexDialog.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.dialog.AreaSelectDialog;

public class BasicInfoProvinceDialogListener implements BasicInfoActivity.SuccessCallback {
    public final BasicInfoActivity activity;
    public BasicInfoProvinceDialogListener(BasicInfoActivity activity){
        this.activity=activity;
    }
    @Override
    public void onSuccess() {
        activity.setSexDialog(new AreaSelectDialog(activity,activity.getProvinceList(),activity.getProvinceBean(),new BasicInfoAreaListener(this)));
        activity.getSexDialog().setCancelable(true);
        activity.getSexDialog().show();
    }
}
