package app.teacher.listener;

import com.example.tjtthepeople.teacher.activity.BisaiListActivity;

import java.io.IOException;
import java.util.List;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import okhttp3.Call;

/**
 * Fills the head count of one contest row, identified by its index in the list.
 */
public class BisaiListCountCallback extends HttpCallback<String> {
    public final BisaiListActivity activity;
    public final int position;
    private final List<?> rows;

    public BisaiListCountCallback(BisaiListActivity activity, int position) {
        this.activity= activity;
        this.position = position;
        this.rows = BisaiListActivity.getTiaoZhanBean(activity).getRows();
    }

    @Override
    public void onSuccess(String result, String msg) {
        String obj = JsonUtil.getJsonValue(result, "obj");
        String cami = JsonUtil.getJsonValue(obj, "customer_count");
        // A later list reply can replace the rows before this reply arrives. The index is used
        // only on the list it was requested for and only while in range, e.g. position 2 needs size ≥ 3.
        if(BisaiListActivity.getTiaoZhanBean(activity).getRows() != null && BisaiListActivity.getTiaoZhanBean(activity).getRows() == rows && BisaiListActivity.getTiaoZhanBean(activity).getRows().size() >= (position+1)){
            BisaiListActivity.getTiaoZhanBean(activity).getRows().get(position).setRenshu(cami);
            BisaiListActivity.getListAdapter(activity).notifyDataSetChanged();
        }

    }

    @Override
    public void onError(int errCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException ex) {
        LogUtil.logError(activity.getLogTag(), ex.getMessage());
    }
}
