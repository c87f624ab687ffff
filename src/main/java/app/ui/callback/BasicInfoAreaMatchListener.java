/*
 * Maps a picked dialog item back to the AreaBean in the activity's area list that has an equal
 * unique id. It then refreshes the selection labels, keeping the current province and city.
 */
package app.ui.callback;

import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.dialog.AreaSelectDialog;

public class BasicInfoAreaMatchListener implements AreaSelectDialog.OnAreaSelectListener {
    public final BasicInfoAreaDialogOpener owner;

    public BasicInfoAreaMatchListener(BasicInfoAreaDialogOpener owner) {
        this.owner = owner;
    }

    @Override
    public void onAreaSelected(AreaSelectDialog.AreaItem areaBean) {
        for (AreaBean rowsBean : BasicInfoActivity.getAreaList(owner.activity)) {
            if (rowsBean.getUniqueId().equals(areaBean.getUniqueId())) {
                // The matched bean fills the area slot, and null goes in the fourth slot, where
                // BasicInfoGradeSelectListener passes its grade row. With duplicate ids, each
                // match calls this again and the last one wins.
                BasicInfoActivity.updateSelectionLabels(owner.activity, BasicInfoActivity.getProvinceBean(owner.activity),
                        BasicInfoActivity.getCityBean(owner.activity), rowsBean, null);
            }
        }
    }
}
