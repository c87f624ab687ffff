/*
 * Reads a count from a nested JSON response and shows it in the renshuTv text view of
 * BiSaiPaiHangActivity. Errors become a toast and failures become a log entry.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.activity.BiSaiPaiHangActivity;
import okhttp3.Call;

import java.io.IOException;

public class BiSaiPaiHangRenshuCallback extends HttpCallback<String> {
  public final BiSaiPaiHangActivity activity;

  public BiSaiPaiHangRenshuCallback(final BiSaiPaiHangActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(final String result, final String msg) {
    String obj = JsonUtil.getJsonValue(result, "obj");
    // The obj value is itself JSON text, so a second getJsonValue pulls customer_count out of it.
    // For example, {"obj":{"customer_count":12}} shows 12.
    String customer_count = JsonUtil.getJsonValue(obj, "customer_count");
    activity.renshuTv.setText("" + customer_count);
  }

  @Override
  public void onError(int code, String msg) {
    activity.showToast(msg);
  }

  @Override
  public void onFailure(final Call call, final IOException exception) {
    LogUtil.logError(activity.getLogTag(), exception.getMessage());
  }
}
