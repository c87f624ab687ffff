/*
 * Maps a picked dialog item back to the grade row in the activity's school list that has an equal
 * unique id, then refreshes the selection labels with it.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.dialog.AreaSelectDialog;
import com.example.tjtthepeople.teacher.bean.NianJiBean;

public class BasicInfoGradeSelectListener implements AreaSelectDialog.OnAreaSelectListener {
    public final BasicInfoGradeDialogOpener owner;

    public BasicInfoGradeSelectListener(BasicInfoGradeDialogOpener owner) {
        this.owner = owner;
    }

    @Override
    public void onAreaSelected(AreaSelectDialog.AreaItem item) {
        for (NianJiBean.RowsBean rowsBean : BasicInfoActivity.getSchoolList(owner.activity)) {
            if (rowsBean.getUniqueId().equals(item.getUniqueId())) {
                // Province, city and area beans pass through unchanged, so only the fourth slot
                // takes the new row; each matching row triggers an update and the last one stays.
                BasicInfoActivity.updateSelectionLabels(owner.activity, BasicInfoActivity.getProvinceBean(owner.activity),
                        BasicInfoActivity.getCityBean(owner.activity), BasicInfoActivity.getAreaBean(owner.activity), rowsBean);
            }
        }
    }
}
