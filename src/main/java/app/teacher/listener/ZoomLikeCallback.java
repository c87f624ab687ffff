/*
 * After the server accepts a like, raises the zan count of the adapter item at ZoomActivity's
 * current position by one and has the adapter redraw only that item. The item may be a
 * JiaZhangUpLoad row or a MyUpLoadBean row, so its type is checked before the cast.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.LogUtil;
import com.example.tjtthepeople.bean.MyUpLoadBean;
import com.example.tjtthepeople.teacher.activity.ZoomActivity;
import com.example.tjtthepeople.teacher.bean.JiaZhangUpLoad;
import okhttp3.Call;

import java.io.IOException;

public class ZoomLikeCallback extends HttpCallback<String> {
  public final ZoomActivity activity;

  public ZoomLikeCallback(final ZoomActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(final String result, final String msg) {
    if (ZoomActivity.getAdapter(activity)
        .getItemAt(ZoomActivity.getPosition(activity)) instanceof JiaZhangUpLoad.RowsBean) {
      JiaZhangUpLoad.RowsBean rowsBean =
          (JiaZhangUpLoad.RowsBean) ZoomActivity.getAdapter(activity)
              .getItemAt(ZoomActivity.getPosition(activity));
      rowsBean.setZan(rowsBean.getZan() + 1);
    } else {
      // Any item that is not a JiaZhangUpLoad row is treated as a MyUpLoadBean row, so the adapter
      // must hold only these two types.
      MyUpLoadBean.RowsBean rowsBean =
          (MyUpLoadBean.RowsBean) ZoomActivity.getAdapter(activity)
              .getItemAt(ZoomActivity.getPosition(activity));
      rowsBean.setZan(rowsBean.getZan() + 1);
    }
    // The count changes in memory with no reload. For example, zan 4 becomes 5, and only that
    // position is rebound.
    ZoomActivity.getAdapter(activity)
        .notifyItemChanged(ZoomActivity.getPosition(activity));
  }

  @Override
  public void onError(int code, String msg) {
    activity.showToast(msg);
  }

  @Override
  public void onFailure(final Call call, final IOException exception) {
    LogUtil.logError("ZoomActivity", exception.getMessage());
  }
}
