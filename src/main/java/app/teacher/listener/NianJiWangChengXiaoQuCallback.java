/*
 * Fills the first column of NianJiWangChengActivity's picker dialog from an XIaoQuBean reply. Each
 * row becomes an AreaBean whose name is the row name and whose short_name holds the row id. When
 * the reply has exactly one row, that entry also becomes the current selection, its name appears
 * in shaixuanTv, and loading for the next column starts with its id. Errors are toasted and
 * failures logged.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.teacher.activity.NianJiWangChengActivity;
import com.example.tjtthepeople.teacher.bean.XIaoQuBean;
import okhttp3.Call;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NianJiWangChengXiaoQuCallback extends HttpCallback<String> {
    private final NianJiWangChengActivity activity;

    public NianJiWangChengXiaoQuCallback(NianJiWangChengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result, String succeed) {
        XIaoQuBean xqBean = JsonUtil.fromJson(result, XIaoQuBean.class);
        // Returns before the dialog is touched, so on a missing body the first column keeps
        // whatever it held.
        if (xqBean == null || xqBean.getRows() == null) {
            return;
        }
        List<AreaBean> xqBeanList = new ArrayList<>();
        int size = xqBean.getRows().size();
        for (int i = 0; i < size; i++) {
            AreaBean areaBean = new AreaBean();
            XIaoQuBean.RowsBean itemBean = xqBean.getRows().get(i);
            areaBean.setName(itemBean.getName());
            areaBean.setShort_name(itemBean.getId());
            xqBeanList.add(areaBean);
        }
        NianJiWangChengActivity.getPickerDialog(activity).setFirstList(xqBeanList);
        // With a single campus, select it right away
        if (xqBeanList.size() == 1) {
            // Must come first: the next lines read the selection back through getProvinceArea.
            NianJiWangChengActivity.setProvinceArea(activity, xqBeanList.get(0));
            NianJiWangChengActivity.setRegionName(activity, NianJiWangChengActivity.getProvinceArea(activity).getName());
            activity.shaixuanTv.setText(NianJiWangChengActivity.getRegionName(activity));
            // Marks the entry as clicked, so it shows as already selected.
            NianJiWangChengActivity.getProvinceArea(activity).setClick(true);
            // Passes the id stored in short_name, not the display name.
            NianJiWangChengActivity.loadCampusList(activity, xqBeanList.get(0).getShort_name());
        }
    }

    @Override
    public void onError(int errorCode, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.getLogTag(), e.getMessage());
    }
}
