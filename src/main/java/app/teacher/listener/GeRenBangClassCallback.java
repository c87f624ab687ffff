/*
 * Turns a class-list HTTP response into picker entries and fills the second column of the ranking
 * screen's picker dialog. Each server row's name and id become an AreaBean's name and short_name.
 * An entry named 全部 with a null id is placed first. Server errors are shown as a toast, while
 * network failures are only logged.
 */
package app.teacher.listener;

import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.teacher.activity.GeRenBangActivity;
import com.example.tjtthepeople.teacher.bean.BanJiItemBean;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import okhttp3.Call;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GeRenBangClassCallback extends HttpCallback<String> {

    public final GeRenBangActivity activity;

    public GeRenBangClassCallback(GeRenBangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String msg) {
        BanJiItemBean baseBean = JsonUtil.fromJson(response, BanJiItemBean.class);
        List<AreaBean> list = new ArrayList<>();
        // An empty rows list still produces a one-entry list holding only 全部. A missing rows list
        // would fail at size().
        for (int i = 0; i < baseBean.getRows().size(); i++) {
            AreaBean areaBean = new AreaBean();
            areaBean.setName(baseBean.getRows().get(i).getName());
            // short_name carries the row id here, not an abbreviation, so whatever reads the
            // picker selection gets the id.
            areaBean.setShort_name(baseBean.getRows().get(i).getId());
            list.add(areaBean);
        }
        AreaBean areaBean = new AreaBean();
        areaBean.setName("全部");
        areaBean.setShort_name(null);
        // Inserting at index 0 puts the null-id entry ahead of all server rows. For example, rows
        // A and B give the list [全部, A, B].
        list.add(0, areaBean);
        GeRenBangActivity.getPickerDialog(activity).setSecondList(list);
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
