/*
 * Runnable that appends one uploaded path to the upload activity's photo list or video list. When
 * the list grows past the activity's maximum it drops a null entry, and then it pushes the list to
 * the matching adapter.
 */
package app.teacher.listener;

import com.example.tjtthepeople.teacher.activity.JIaZhangUpLoadActivity;

import app.util.LogUtil;

/**
 * 按扩展名把上传后的路径加入图片列表或视频列表
 */
public class VideoPathUploadTask implements Runnable {
    public final String extension;
    public final String path;
    public final JIaZhangUpLoadActivity activity;

    public VideoPathUploadTask(JIaZhangUpLoadActivity jiaZhangUpLoadActivity, String extension, String path) {
        this.activity=jiaZhangUpLoadActivity;
        this.extension = extension;
        this.path = path;
    }


    @Override
    public void run() {

        // Matching uses exact, case-sensitive equals, so ".JPG" or any other extension takes the
        // video branch.
        if (extension.equals(".jpg") || extension.equals(".jpeg") || extension.equals(".png")) {
            activity.getPhotoList().add(path);
            // 超过最大数量时去掉列表中的 null 项
            if (activity.getPhotoList().size() > activity.getMaxCount()) {
                // remove(null) drops only the first null entry, if there is one; with a maximum of
                // 9 and ten entries including a null, nine remain.
                activity.getPhotoList().remove(null);
            }
            activity.getPhotoAdapter().setData(activity.getPhotoList());
        } else {
            // The suffixed URL is only logged; the list receives the bare path.
            LogUtil.logError("UpLoadActivity", "VIDEOPATH   ;" + path + "?x-oss-process=video/snapshot,t_1000,m_fast,h_157");
            activity.getVideoList().add(path);
            if (activity.getVideoList().size() > activity.getMaxCount()) {
                activity.getVideoList().remove(null);
            }
            activity.getVideoAdapter().setData(activity.getVideoList());
        }
    }
}
