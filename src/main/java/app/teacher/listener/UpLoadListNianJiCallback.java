/*
 * Builds the first column of UpLoadListActivity's add-picker dialog from a NianJiBean reply. Each
 * row becomes an AreaBean with its name and with its id in short_name. A placeholder entry with a
 * null short_name is then put at the front. On a server error the dialog's item adapter is cleared
 * before the toast, and IOExceptions are only logged.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.teacher.activity.UpLoadListActivity;
import com.example.tjtthepeople.teacher.bean.NianJiBean;
import okhttp3.Call;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UpLoadListNianJiCallback extends HttpCallback<String> {
    private final UpLoadListActivity activity;

    public UpLoadListNianJiCallback(UpLoadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result, String succeed) {
        NianJiBean njBean = JsonUtil.fromJson(result, NianJiBean.class);
        List<AreaBean> nianJIList = new ArrayList<>();
        // Unlike the NianJiWangCheng version, this loop does not guard against a null bean or null
        // rows.
        for (int i = 0; i < njBean.getRows().size(); i++) {
            AreaBean njItem = new AreaBean();
            njItem.setName(njBean.getRows().get(i).getName());
            njItem.setShort_name(njBean.getRows().get(i).getId());
            nianJIList.add(njItem);
        }
        AreaBean noData = new AreaBean();
        noData.setName("全部");
        noData.setShort_name(null);
        // Inserted at index 0 after the loop, so two rows give placeholder, row 0, row 1; the null
        // short_name sets it apart from real ids.
        nianJIList.add(0, noData);
        UpLoadListActivity.getAddPickerDialog(activity).setFirstList(nianJIList);
    }

    @Override
    public void onError(int errorCode, String error) {
        // The campus column is emptied before the toast; the BanJi callback empties the team
        // column instead.
        UpLoadListActivity.getAddPickerDialog(activity).getItemAdapter().clear();
        activity.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.getLogTag(), e.getMessage());
    }
}
