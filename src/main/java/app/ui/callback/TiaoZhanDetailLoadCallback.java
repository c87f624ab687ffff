/*
 * Fills TiaoZhanDetailActivity from the detail response. When the parsed bean has an obj, it shows
 * the result, browse count and creation time. It then stores the first video's URL and loads that
 * video's cover into contentIv with Glide. A response without obj leaves the screen unchanged;
 * server errors toast, and failures are only logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.TiaoZhanDetailActivity;
import com.example.tjtthepeople.custrom.bean.TiaoZhanDetailBean;

import app.state.AppGlobals;
import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class TiaoZhanDetailLoadCallback extends HttpCallback<String> {
    public final TiaoZhanDetailActivity activity;

    public TiaoZhanDetailLoadCallback(TiaoZhanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseStr, String msg) {
        TiaoZhanDetailBean bean = JsonUtil.fromJson(responseStr, TiaoZhanDetailBean.class);
        if (bean.getObj() != null) {
            TiaoZhanDetailBean.ObjBean objBean = bean.getObj();
            // Appending "" yields a String, so a numeric value shows as text instead of going to
            // setText as a resource id.
            activity.bisairesNumtv.setText(objBean.getResult() + "");
            activity.bisailiulangNumtv.setText(objBean.getBrowse_count() + "");
            activity.dateTimeTv.setText(objBean.getCreate_time());

            // A null list, an empty list or a null first entry each skip the video part; only
            // entry 0 is used.
            if (objBean.getVideo_list() != null && objBean.getVideo_list().size() > 0 && objBean.getVideo_list().get(0) != null) {

                // The stored URL is read back just below, with AppGlobals.snapshotParams appended,
                // to request the cover; Glide shows a placeholder while it loads and an error
                // image if it fails.
                TiaoZhanDetailActivity.setVideoUrl(activity, objBean.getVideo_list().get(0).getVideo_url());

                // Load the cover image of the first video
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(TiaoZhanDetailActivity.getActivity(activity))
                        .load(TiaoZhanDetailActivity.getVideoUrl(activity) + AppGlobals.snapshotParams)
                        .placeholder(R.mipmap.network_err)).error(R.mipmap.jzsb)).into(activity.contentIv);
            }

        }

    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(TiaoZhanDetailActivity.getLogTagC(activity), e.getMessage());
    }
}
