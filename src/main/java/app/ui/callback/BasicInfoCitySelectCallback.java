/*
 * Receives a pick from the city dialog and pushes it into the activity's selection labels, keeping
 * the current province.
 */
package app.ui.callback;

import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.dialog.AreaSelectDialog;

import java.util.List;

public class BasicInfoCitySelectCallback implements AreaSelectDialog.OnAreaSelectListener {
    public final BasicInfoCityDialogListener cityDialogListener;
    public BasicInfoCitySelectCallback(BasicInfoCityDialogListener listener){
        this.cityDialogListener=listener;
    }
    @Override
    public void onAreaSelected(AreaSelectDialog.AreaItem areaItem) {
        List<AreaBean> cityList = cityDialogListener.activity.getCityList();
        // Matches by uniqueId across the whole list: no match leaves the labels unchanged, and
        // each matching entry triggers its own update.
        for (AreaBean cityBean : cityList) {
            if (cityBean.getUniqueId().equals(areaItem.getUniqueId())) {
                cityDialogListener.activity.updateSelectionLabels(cityDialogListener.activity.getProvinceBean(), cityBean, null, null);
            }
        }
    }
}
