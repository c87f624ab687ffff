/*
 * Reports only problems for a MyUpLoadActivity request: success changes nothing on screen, server
 * errors show a toast, and IO failures are logged under the activity's tag.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class MyUpLoadResponseCallback extends HttpCallback<String> {
  public final MyUpLoadActivity activity;

  public MyUpLoadResponseCallback(MyUpLoadActivity activity) {
    this.activity = activity;
  }

  /**
   * The response is not read, and no list or state is updated.
   */
  @Override
  public void onSuccess(String data, String jsonObj) {
  }

  @Override
  public void onError(int code, String msg) {
    activity.showToast(msg);
  }

  @Override
  public void onFailure(Call call, IOException e) {
    LogUtil.logError(activity.getActivityTag(), e.getMessage());
  }
}
