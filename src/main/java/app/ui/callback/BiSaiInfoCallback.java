/*
 * Fills the BiSaiInfoActivity header from a response. It reads the obj object and shows its result
 * with the activity's unit appended, plus its create_time. It stores is_argue as the rank flag,
 * and that flag picks the rank switch icon. Server errors become a toast, and transport failures
 * are only logged.
 */
package app.ui.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity;

import okhttp3.Call;

import java.io.IOException;

public class BiSaiInfoCallback extends HttpCallback<String> {

    public final BiSaiInfoActivity activity;

    public BiSaiInfoCallback(BiSaiInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, String message) {
        String obj = JsonUtil.getJsonValue(data, "obj");
        String res = JsonUtil.getJsonValue(obj, "result");
        String createTime = JsonUtil.getJsonValue(obj, "create_time");
        BiSaiInfoActivity.setRankFlag(activity, JsonUtil.getJsonValue(obj, "is_argue"));
        // Only the exact string "1" selects the paimingkaiguan icon; any other value shows guan.
        if (BiSaiInfoActivity.getRankFlag(activity).equals("1")) {
            activity.paimingClick.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.paimingkaiguan, 0, 0);
        } else {
            activity.paimingClick.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.guan, 0, 0);
        }
        activity. bisaiinfoNum.setText(res + BiSaiInfoActivity.getUnit(activity));
        activity. bisaiinfoTime.setText(createTime);
    }

    @Override
    public void onError(int c, String m) {
        activity.showToast(m);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(BiSaiInfoActivity.getWarnTag(activity), e.getMessage());
    }
}
