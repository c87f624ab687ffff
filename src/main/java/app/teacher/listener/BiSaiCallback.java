/*
 * Parses a successful response into a SaiShiBean and hands its rows to the image list adapter of
 * BiSaiActivity. Server errors become a toast, and transport failures become a log line under the
 * activity's tag.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.custrom.bean.SaiShiBean;
import com.example.tjtthepeople.teacher.activity.BiSaiActivity;
import okhttp3.Call;

import java.io.IOException;

public class BiSaiCallback extends HttpCallback<String> {
  public final BiSaiActivity activity;

  public BiSaiCallback(final BiSaiActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(final String result, final String msg) {
    SaiShiBean saiShiBean = JsonUtil.fromJson(result, SaiShiBean.class);
    // The adapter is reached through a static accessor on BiSaiActivity, not through a field of
    // this callback.
    BiSaiActivity.getImageListAdapter(activity).setData(saiShiBean.getRows());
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
