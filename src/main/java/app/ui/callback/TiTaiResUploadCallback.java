/*
 * Handles the result of uploading one posture photo for TiTaiResActivity, in two rounds. On the
 * first success the activity has no shot type yet, so the parsed result is stored as the front
 * result, this upload's image URL is saved as the shot type, and the guide image switches. On the
 * second success, the side result is stored, both URLs and both results go to
 * TiTaiResImageListActivity, and this screen finishes. Every outcome clears the capturing flag.
 */
package app.ui.callback;

import android.content.Intent;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.TiTaiResActivity;
import com.example.tjtthepeople.custrom.activity.TiTaiResImageListActivity;
import com.example.tjtthepeople.custrom.bean.ImageResBean;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.ToastUtil;

import okhttp3.Call;

import java.io.IOException;

public class TiTaiResUploadCallback extends HttpCallback<String> {
    public final TiTaiResActivity activity;
    /**
     * The URL of the image this upload belongs to; it is either stored in the activity or sent on,
     * depending on the round.
     */
    public final String imageUrl;

    public TiTaiResUploadCallback(TiTaiResActivity activity, String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onSuccess(String data, String jsonObj) {
        activity.setCapturing(false);
        if (activity.getShotType() == null) {
            ImageResBean resBean = JsonUtil.fromJson(data, ImageResBean.class);
            activity.setFrontRes(resBean);
            activity.setShotType(imageUrl);
            activity.zhenmianIv.setImageDrawable(activity.getDrawable(R.mipmap.cesheng01));
        } else {
            ImageResBean resBean02 = JsonUtil.fromJson(data, ImageResBean.class);
            activity.setSideRes(resBean02);
            Intent intent = new Intent(activity, TiTaiResImageListActivity.class);
            intent.putExtra("imageurl01", activity.getShotType());
            intent.putExtra("imageurl02", imageUrl);
            // Passing these beans through putExtra requires ImageResBean to be Serializable or
            // Parcelable.
            intent.putExtra("imageResBean", activity.getFrontRes());
            intent.putExtra("imageResBean02",activity.getSideRes());
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void onError(int code, String msg) {
        activity.setCapturing(false);
        ToastUtil.showShortToast(activity, msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        activity.setCapturing(false);
        LogUtil.logError("TAG", e.getMessage());
    }
}
