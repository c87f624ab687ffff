/*
 * Turns an area-list response into the activity's province list, then fires the success listener,
 * such as one that opens a selection dialog.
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

public class BasicInfoAreaLoadCallback extends HttpCallback<String> {
    public final BasicInfoActivity.SuccessCallback listener;
    public final BasicInfoActivity activity;
    public BasicInfoAreaLoadCallback(BasicInfoActivity activity, BasicInfoActivity.SuccessCallback listener){
        this.activity=activity;
        this.listener=listener;
    }
    @Override
    public void onSuccess(String data, String extra) {
        final ProvinceAreas rows = JsonUtil.fromJson(data, ProvinceAreas.class);
        List<AreaBean> areaList = rows.getObj();
        // Both lists are replaced with fresh empty ones before filling, so a repeated response
        // does not pile up duplicates; the city list stays empty here.
        activity.setProvinceList(new ArrayList<AreaBean>());
        activity.setCityList(new ArrayList<AreaBean>());
        for (int i=0;i<areaList.size();i++){
            // Only entries with level_type 1 are kept, in response order; every other level is
            // dropped.
            if (areaList.get(i).getLevel_type() == 1) {
                activity.getProvinceList().add(areaList.get(i));
            }
        }
        // listener may be null, in which case the lists are filled and nothing else happens.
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
        LogUtil.logError(activity.getInfoTag(),e.getMessage());
    }
}
