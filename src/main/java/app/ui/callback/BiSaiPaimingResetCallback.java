/*
 * Handles the rank switch request. On success it sets the switch drawable to the guan icon, a
 * server error is shown as a toast, and a transport failure only logs the exception message.
 */
package app.ui.callback;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class BiSaiPaimingResetCallback extends HttpCallback<String> {

    public final BiSaiInfoActivity activity;

    public BiSaiPaimingResetCallback(BiSaiInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, String message) {
        activity.paimingClick.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.guan, 0, 0);
    }

    @Override
    public void onError(int c, String m) {
        activity.showToast(m);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(BiSaiInfoActivity.getActivity(activity), e.getMessage());
    }
}
