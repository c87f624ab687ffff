/*
 * Turns a NianJiBean reply into AreaBean entries for NianJiWangChengActivity's picker dialog. Each
 * row's name becomes the entry name and its id is kept in short_name, in reply order. A null bean
 * or null rows gives an empty list, which is still handed to the dialog. Server errors are toasted
 * and IOExceptions logged.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.teacher.activity.NianJiWangChengActivity;
import com.example.tjtthepeople.teacher.bean.NianJiBean;
import okhttp3.Call;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NianJiWangChengNianJiCallback extends HttpCallback<String> {
    private final NianJiWangChengActivity activity;

    public NianJiWangChengNianJiCallback(NianJiWangChengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result, String succeed) {
        NianJiBean njBean = JsonUtil.fromJson(result, NianJiBean.class);
        List<AreaBean> nianJIList = new ArrayList<>();
        // The null checks are part of the loop condition, so a missing body or rows list ends the
        // loop before its first pass instead of throwing.
        for (int i = 0; njBean != null && njBean.getRows() != null && i < njBean.getRows().size(); i++) {
            AreaBean njItem = new AreaBean();
            njItem.setName(njBean.getRows().get(i).getName());
            // short_name carries the row id, not a short form of the name; later steps read the id
            // back from this field.
            njItem.setShort_name(njBean.getRows().get(i).getId());
            nianJIList.add(njItem);
        }
        // Goes to the picker dialog's second column; the XiaoQu list goes to the first.
        NianJiWangChengActivity.getPickerDialog(activity).setSecondList(nianJIList);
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
