/*
 * Reads today's remaining attempt count from the response's obj.reamin_number and shows it on
 * TiaoZhanInfoActivity. The start button is enabled only while that count is positive. Errors are
 * shown as a toast and transport failures are logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.TiaoZhanInfoActivity;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 剩余参与次数回调
 */
public class RemainCountCallback extends HttpCallback<String> {

    public final TiaoZhanInfoActivity activity;

    public RemainCountCallback(TiaoZhanInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseData, String message) {
        String number = JsonUtil.getJsonValue(JsonUtil.getJsonValue(responseData, "obj"), "reamin_number");
        activity.tiaozhan_shenyu_tv.setText("今日剩余" + number + "次");
        // A count of 0 or less disables the button and also writes the remaining-count text on it,
        // for example "今日剩余0次".
        if (Integer.parseInt(number) > 0) {
            activity.startBut.setEnabled(true);
        } else {
            activity.startBut.setEnabled(false);
            activity.startBut.setText("今日剩余" + number + "次");
        }
    }

    @Override
    public void onError(int code, String message) {
        activity.showToast(message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(TiaoZhanInfoActivity.getLogTagA(activity), e.getMessage());
    }
}
