/*
 * Builds the second column of UpLoadListActivity's add-picker dialog from a BanJiItemBean reply.
 * Rows become AreaBean entries with the row name as name and the row id as short_name, and a
 * placeholder with a null short_name goes in front of them. On a server error the dialog's city
 * adapter is cleared before the toast, while IOExceptions are only logged.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.teacher.activity.UpLoadListActivity;
import com.example.tjtthepeople.teacher.bean.BanJiItemBean;
import okhttp3.Call;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UpLoadListBanJiCallback extends HttpCallback<String> {
    private final UpLoadListActivity activity;

    public UpLoadListBanJiCallback(UpLoadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result, String succeed) {
        BanJiItemBean bjBean = JsonUtil.fromJson(result, BanJiItemBean.class);
        List<AreaBean> bannJIList = new ArrayList<>();
        for (int i = 0; i < bjBean.getRows().size(); i++) {
            AreaBean njItem = new AreaBean();
            njItem.setName(bjBean.getRows().get(i).getName());
            njItem.setShort_name(bjBean.getRows().get(i).getId());
            bannJIList.add(njItem);
        }
        // Added at index 0 after the loop, so three rows give placeholder, row 0, row 1, row 2;
        // its null short_name marks it apart from real rows.
        AreaBean noData = new AreaBean();
        noData.setName("全部");
        noData.setShort_name(null);
        bannJIList.add(0, noData);
        // Goes to the dialog's second column, where the NianJi list goes to the first.
        UpLoadListActivity.getAddPickerDialog(activity).setSecondList(bannJIList);
    }

    @Override
    public void onError(int errorCode, String error) {
        // Cleared before the toast, so the second column shows no stale entries after a failed
        // load.
        UpLoadListActivity.getAddPickerDialog(activity).getCityAdapter().clear();
        activity.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.getLogTag(), e.getMessage());
    }
}
