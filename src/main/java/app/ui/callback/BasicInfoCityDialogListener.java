/*
 * Once areas are loaded, opens a cancelable AreaSelectDialog over the activity's city list,
 * passing the current city bean and sending the pick to BasicInfoCitySelectCallback; the dialog is
 * held through setSexDialog.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.dialog.AreaSelectDialog;

public class BasicInfoCityDialogListener implements BasicInfoActivity.SuccessCallback{
    public final BasicInfoActivity activity;
    public BasicInfoCityDialogListener(BasicInfoActivity activity){
        this.activity=activity;
    }
    @Override
    public void onSuccess() {
        activity.setSexDialog(new AreaSelectDialog(activity,activity.getCityList(),activity.getCityBean(),new BasicInfoCitySelectCallback(this)));
        activity.getSexDialog().setCancelable(true);
        activity.getSexDialog().show();
    }
}
