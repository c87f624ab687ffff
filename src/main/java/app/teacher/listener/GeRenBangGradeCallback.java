/*
 * Turns a grade-list HTTP response into picker entries and fills the first column of the ranking
 * screen's picker dialog. Each row's name and id become an AreaBean's name and short_name. An
 * entry named 全部 with a null id is inserted at the front. Server errors are shown as a toast,
 * while network failures go only to the log.
 */
package app.teacher.listener;

import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.teacher.activity.GeRenBangActivity;
import com.example.tjtthepeople.teacher.bean.NianJiBean;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import okhttp3.Call;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GeRenBangGradeCallback extends HttpCallback<String> {

    public final GeRenBangActivity activity;

    public GeRenBangGradeCallback(GeRenBangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String msg) {
        NianJiBean baseBean = JsonUtil.fromJson(response, NianJiBean.class);
        List<AreaBean> list = new ArrayList<>();
        for (int i = 0; i < baseBean.getRows().size(); i++) {
            AreaBean areaBean = new AreaBean();
            areaBean.setName(baseBean.getRows().get(i).getName());
            // The row id is stored in short_name so that the picker entry carries the id alongside
            // the display name.
            areaBean.setShort_name(baseBean.getRows().get(i).getId());
            list.add(areaBean);
        }
        AreaBean areaBean = new AreaBean();
        areaBean.setName("全部");
        areaBean.setShort_name(null);
        // With no rows the list is just [全部]. With rows X and Y it becomes [全部, X, Y], because the
        // add at index 0 shifts the server rows back by one.
        list.add(0, areaBean);
        GeRenBangActivity.getPickerDialog(activity).setFirstList(list);
    }

    @Override
    public void onError(int status, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        LogUtil.logError(activity.getLogTag(), exception.getMessage());
    }
}
