/*
 * Handles day data for a DateSelectStateView and passes the "obj" field of the reply, as a string,
 * to its mDataListener.
 */
package app.view.callbacks;

import com.example.tjtthepeople.view.DateSelectStateView;

import app.http.HttpCallback;
import app.util.ToastUtil;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;

public class DataChangeCallback extends HttpCallback<String> {
    public final DateSelectStateView dateView;

    public DataChangeCallback(DateSelectStateView dateView) {
        this.dateView = dateView;
    }

    @Override
    public void onSuccess(String data, String msg) {
        // When no listener is set, the reply is not parsed at all.
        if (dateView.mDataListener != null) {
            try {
                JSONObject jb = new JSONObject(data);
                // optString gives an empty string when "obj" is absent. A body that is not valid
                // JSON is only printed, and the listener is not called.
                dateView.mDataListener.changeData(jb.optString("obj"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        ToastUtil.showShortToast(dateView.getContext(), msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }
}
