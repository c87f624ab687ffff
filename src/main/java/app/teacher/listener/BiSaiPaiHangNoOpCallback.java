/*
 * Loads one page of ranking rows into the rank adapter of BiSaiPaiHangActivity, choosing to
 * replace or to append from the activity's page field. Server errors are toasted and I/O failures
 * are logged.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.bean.BiSaiPaiHangBean;
import com.example.tjtthepeople.teacher.activity.BiSaiPaiHangActivity;
import okhttp3.Call;

import java.io.IOException;

public class BiSaiPaiHangNoOpCallback extends HttpCallback<String> {
  public final BiSaiPaiHangActivity activity;

  public BiSaiPaiHangNoOpCallback(final BiSaiPaiHangActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(final String result, final String msg) {
    // Page 1 replaces the rows (a new sex or place), later pages add to them.
    BiSaiPaiHangBean bean = JsonUtil.fromJson(result, BiSaiPaiHangBean.class);
    // The page field is read when the response arrives, not when the request was sent. The
    // activity must therefore keep it equal to the requested page until this callback runs.
    if (activity.page == 1) {
      activity.rankAdapter.setItems(bean.getRows());
    } else {
      activity.rankAdapter.addItems(bean.getRows());
    }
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
