/*
 * Hands an area picked in the area selection dialog to the basic-info screen, reaching that
 * screen's activity through the province-dialog listener that created this one.
 */
package app.ui.callback;

import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.dialog.AreaSelectDialog;

public class BasicInfoAreaListener implements AreaSelectDialog.OnAreaSelectListener {
    public final BasicInfoProvinceDialogListener owner;

    public BasicInfoAreaListener(BasicInfoProvinceDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAreaSelected(AreaSelectDialog.AreaItem areaBean) {
        // The item is cast to AreaBean, so the dialog must deliver AreaBean instances or a
        // ClassCastException is thrown here.
        BasicInfoActivity.updateSelectionLabels(owner.activity, (AreaBean) areaBean, null, null, null);
    }
}
