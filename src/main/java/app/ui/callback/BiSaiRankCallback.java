/*
 * Parses a response into a BiSaiMingXiBean, stamps every row with the activity's current unit, and
 * appends the rows to the activity's list adapter. Server errors become toasts and transport
 * failures are logged.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity;
import com.example.tjtthepeople.custrom.bean.BiSaiMingXiBean;

import okhttp3.Call;

import java.io.IOException;

public class BiSaiRankCallback extends HttpCallback<String> {

    public final BiSaiInfoActivity activity;

    public BiSaiRankCallback(BiSaiInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, String message) {
        BiSaiMingXiBean biSaiMingXiBean = JsonUtil.fromJson(data, BiSaiMingXiBean.class);
        // Units are set before addData, so the rows are complete when the adapter receives them.
        for (int i = 0; i < biSaiMingXiBean.getRows().size(); i++) {
            biSaiMingXiBean.getRows().get(i).setUnit(BiSaiInfoActivity.getUnit(activity));
        }
        BiSaiInfoActivity.getAdapter(activity).addData(biSaiMingXiBean.getRows());
    }

    @Override
    public void onError(int c, String m) {
        activity.showToast(m);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(BiSaiInfoActivity.getInfoTag(activity), e.getMessage());
    }
}
