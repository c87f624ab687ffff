/*
 * Turns a MyUpLoadBean response into rows whose videos share one list with the images, then passes
 * those rows to the ZoomActivity adapter. Each video becomes an ImgsBean that copies the video's
 * id and url, has the video flag set, and is added after that row's existing images. Server errors
 * are toasted, and I/O failures are logged under a fixed tag.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.bean.MyUpLoadBean;
import com.example.tjtthepeople.teacher.activity.ZoomActivity;
import okhttp3.Call;

import java.io.IOException;
import java.util.ArrayList;

public class ZoomCallback extends HttpCallback<String> {
  public final ZoomActivity activity;

  public ZoomCallback(final ZoomActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(final String result, final String msg) {
    MyUpLoadBean myUpLoadBean = JsonUtil.fromJson(result, MyUpLoadBean.class);
    // Append each row's videos to its image list, flagged as videos.
    for (int i = 0; i < myUpLoadBean.getRows().size(); i++) {
      // Rows whose video list is null are left untouched, so their image list keeps whatever the
      // server sent, including null.
      if (myUpLoadBean.getRows().get(i).getVideos() != null) {
        for (int j = 0; j < myUpLoadBean.getRows().get(i).getVideos().size(); j++) {
          MyUpLoadBean.RowsBean.VideosBean videosBean =
              myUpLoadBean.getRows().get(i).getVideos().get(j);
          MyUpLoadBean.RowsBean.ImgsBean imgsBean = new MyUpLoadBean.RowsBean.ImgsBean();
          imgsBean.setId(videosBean.getId());
          imgsBean.setUrl(videosBean.getUrl());
          imgsBean.setIsVideo(true);
          // The image list is created only when a video needs a place. For example, a row with no
          // images and two videos ends with a new list of two entries, both flagged as videos.
          if (myUpLoadBean.getRows().get(i).getImgs() == null) {
            myUpLoadBean.getRows().get(i).setImgs(new ArrayList<MyUpLoadBean.RowsBean.ImgsBean>());
          }
          myUpLoadBean.getRows().get(i).getImgs().add(imgsBean);
        }
      }
    }
    // The merge happens before this call, so the adapter receives images and videos already
    // combined per row.
    ZoomActivity.getAdapter(activity).updateData(myUpLoadBean.getRows());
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
