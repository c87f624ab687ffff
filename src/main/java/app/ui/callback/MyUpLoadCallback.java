/*
 * After a successful request, it reloads MyUpLoadActivity's list from scratch and ignores the
 * response body; errors show a toast and failures are logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class MyUpLoadCallback extends HttpCallback<String> {
  public final MyUpLoadActivity activity;

  public MyUpLoadCallback(MyUpLoadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String data, String jsonObj) {
    // The page goes back to 1, and both the row list and the adapter are emptied before
    // reloadList, so old items are not kept alongside the fresh first page.
    activity.setPage(1);
    activity.getRows().clear();
    activity.getAdapter().clear();
    activity.reloadList();
  }

  @Override
  public void onError(int code, String msg) {
    activity.showToast(msg);
  }

  @Override
  public void onFailure(Call call, IOException e) {
    LogUtil.logError(activity.getTagForLog(), e.getMessage());
  }
}
