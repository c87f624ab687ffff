/*
 * Copies three fields of the response's obj (regular_path, show_unit and record_type) into
 * TiaoZhanInfoActivity as its stage URL, show unit and record type. Server errors are shown as a
 * toast and transport failures are logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.TiaoZhanInfoActivity;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 挑战数据回调
 */
public class TiaoZhanDataCallback extends HttpCallback<String> {

    public final TiaoZhanInfoActivity activity;

    public TiaoZhanDataCallback(TiaoZhanInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseData, String message) {
        // obj is extracted from the raw response string again for each of the three fields.
        TiaoZhanInfoActivity.setStageUrl(activity, JsonUtil.getJsonValue(JsonUtil.getJsonValue(responseData, "obj"), "regular_path"));
        TiaoZhanInfoActivity.setShowUnit(activity, JsonUtil.getJsonValue(JsonUtil.getJsonValue(responseData, "obj"), "show_unit"));
        TiaoZhanInfoActivity.setRecordType(activity, JsonUtil.getJsonValue(JsonUtil.getJsonValue(responseData, "obj"), "record_type"));
    }

    @Override
    public void onError(int code, String message) {
        activity.showToast(message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(TiaoZhanInfoActivity.getLogTagB(activity), e.getMessage());
    }
}
