/*
 * Handles the response for the activity's record list. A success is parsed into a CePingItemBean
 * whose rows replace the adapter's items, a server error is shown as a toast, and a transport
 * failure is only logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.CePingRecordActivity;
import com.example.tjtthepeople.custrom.bean.CePingItemBean;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class CePingRecordCallback extends HttpCallback<String> {
  public final CePingRecordActivity activity;

  public CePingRecordCallback(CePingRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String data, String jsonObj) {
    // The data string, not jsonObj, is what gets parsed.
    CePingItemBean cePingItemBean = JsonUtil.fromJson(data, CePingItemBean.class);
    activity.getAdapter().setItems(cePingItemBean.getRows());
  }

  @Override
  public void onError(int code, String msg) {
    activity.showToast(msg);
  }

  @Override
  public void onFailure(Call call, IOException e) {
    LogUtil.logError(activity.getTag(), e.getMessage());
  }
}
