/*
 * Handles the reply to an area-list request for BasicInfoActivity. On success it parses the JSON
 * into ProvinceAreas, rebuilds the activity's city list from entries whose level type is 2, sorts
 * that list and then notifies the optional listener. A server-reported error is shown as a toast;
 * a transport failure is only logged under the activity's debug tag.
 */
package app.ui.callback;

import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.teacher.bean.ProvinceAreas;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 地区列表请求回调
 */
public class AreaListCallback extends HttpCallback<String> {

    public final BasicInfoActivity activity;
    /**
     * May be null; when set, it runs only after the city list has been rebuilt and sorted.
     */
    public final BasicInfoActivity.SuccessCallback listener;

    public AreaListCallback(BasicInfoActivity activity, BasicInfoActivity.SuccessCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String responseData, String message) {
        ProvinceAreas provinceAreas = JsonUtil.fromJson(responseData, ProvinceAreas.class);
        List<AreaBean> dataList = provinceAreas.getObj();

        // A fresh list replaces the old one before filling, so a repeated response does not append
        // a second copy of earlier cities.
        BasicInfoActivity.setCityList(activity, new ArrayList<>());
        for (AreaBean bean : dataList) {
            if (bean.getLevel_type() == 2) {
                BasicInfoActivity.getCityList(activity).add(bean);
            }
        }
        // Sorting runs before the listener fires, so the listener sees the final order.
        BasicInfoActivity.sortCities(activity, BasicInfoActivity.getCityList(activity));
        
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public void onError(int code, String message) {
        activity.showToast(message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(BasicInfoActivity.getDebugTag(activity), e.getMessage());
    }
}
