/*
 * Parses a TWangChengBean response and gives its rows to both the cp adapter and the ai adapter of
 * WanChengBangActivity, so one request fills both views. Server errors become a toast, and I/O
 * failures become a log entry under the activity's tag.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.activity.WanChengBangActivity;
import com.example.tjtthepeople.teacher.bean.TWangChengBean;
import okhttp3.Call;

import java.io.IOException;

public class WanChengBangCallback extends HttpCallback<String> {
  public final WanChengBangActivity activity;

  public WanChengBangCallback(final WanChengBangActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(final String result, final String msg) {
    TWangChengBean wangChengBean = JsonUtil.fromJson(result, TWangChengBean.class);
    WanChengBangActivity.getCpAdapter(activity).setData(wangChengBean.getRows());
    // Both adapters are reached through static accessors on the activity and are fed in turn from
    // the one parsed bean.
    WanChengBangActivity.getAiAdapter(activity).setData(wangChengBean.getRows());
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
