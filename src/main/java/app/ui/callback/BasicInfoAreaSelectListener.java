/*
 * Applies a picked dialog item: stores its unique id, parsed as an int, as the activity's sex
 * index and shows its name in sexTV.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.dialog.AreaSelectDialog;

public class BasicInfoAreaSelectListener implements AreaSelectDialog.OnAreaSelectListener {
    public final BasicInfoActivity activity;

    public BasicInfoAreaSelectListener(BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAreaSelected(AreaSelectDialog.AreaItem areaBean) {
        // A non-numeric id makes parseInt throw NumberFormatException before the label changes; an
        // id of "2" gives index 2.
        BasicInfoActivity.setSexIndex(activity, Integer.parseInt(areaBean.getUniqueId()));
        activity.sexTV.setText(areaBean.getName());
    }
}
