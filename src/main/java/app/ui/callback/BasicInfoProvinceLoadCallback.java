/*
 * Stores every area from the response in the activity's area list, has the activity sort it
 * through sortCities, then fires the success listener if one was given. Error responses become
 * toasts; transport failures are only logged under the activity's event tag.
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

public class BasicInfoProvinceLoadCallback extends HttpCallback<String> {
    public final BasicInfoActivity.SuccessCallback listener;
    public final BasicInfoActivity activity;
    public BasicInfoProvinceLoadCallback(BasicInfoActivity activity, BasicInfoActivity.SuccessCallback listener){
        this.activity=activity;
        this.listener=listener;
    }
    @Override
    public void onSuccess(String data, String extra) {
        final ProvinceAreas rows = JsonUtil.fromJson(data, ProvinceAreas.class);
        List<AreaBean> areaList = rows.getObj();
        // A fresh list is installed before copying, so entries from an earlier response are not
        // kept; sorting runs before the listener fires.
        activity.setAreaList(new ArrayList<AreaBean>());
        activity.getAreaList().addAll(areaList);
        activity.sortCities(activity.getAreaList());
        if (listener!=null){
            listener.onSuccess();
        }
    }

    @Override
    public void onError(int code, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.getEventTag(),e.getMessage());
    }
}
