/*
 * Shows how much of the task has been watched by reading obj.looked_duration from the response and
 * dividing it by the duration stored as the activity's current index.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class ZuoYeInfoProgressCallback extends HttpCallback<String> {
  public final ZuoYeInfoActivity activity;

  public ZuoYeInfoProgressCallback(ZuoYeInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String data, String jsonObj) {
    // This check keeps a zero duration out of the division; in that case only the text shows 0%
    // and the bar is left unchanged.
    if (activity.getCurrentIndex() > 0) {
      String objstr = JsonUtil.getJsonValue(data, "obj");
      double sync_duration = Double.parseDouble(JsonUtil.getJsonValue(objstr, "looked_duration"));
      //获得 所学时长 / 任务总时长
      int pro = (int) (sync_duration / activity.getCurrentIndex() * 100);
      activity.jingduProgress.setProgress(pro);
      activity.jinduTv.setText(pro + "%");
    }
    else {
      activity.jinduTv.setText("0%");
    }
  }

  @Override
  public void onError(int code, String msg) {
    activity.showToast(msg);
  }

  @Override
  public void onFailure(Call call, IOException e) {
    LogUtil.logError(activity.getTagName(), e.getMessage());
  }
}
