/*
 * Callback whose success handler does nothing with the response; an error response is shown as a
 * toast, and a transport failure is logged under the activity's getLogTagAlt tag.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.PaiHangBangActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class PaiHangBangEmptyCallback extends HttpCallback<String> {
    public final PaiHangBangActivity activity;
    public PaiHangBangEmptyCallback(PaiHangBangActivity activity){
        this.activity=activity;
    }
    @Override
    public void onSuccess(String data, String extra) {

    }

    @Override
    public void onError(int code, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.getLogTagAlt(),e.getMessage());
    }
}
