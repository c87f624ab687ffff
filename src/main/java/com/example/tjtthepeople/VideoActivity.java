/*
 * Plays one video passed in through intent extras, with a thumbnail as cover. When opened from the
 * ZuoYeInfo page it reports RESULT_OK at once and schedules a task 60 seconds later;
 * requestWatchRecord posts a watch record built from the extras and the AppGlobals login state.
 * Leaving the foreground releases every player.
 */
package com.example.tjtthepeople;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;

import app.core.VideoLoadCallback;
import app.core.VideoTimerRunnable;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.util.StringUtil;

public class VideoActivity extends BaseActivity {

    public JZVideoPlayerStandard videoplayer;


    public String videoUrl = null;
    public String imgUrl = null;
    public String page = null;
    /**
     * -1 is the default when the extra is absent; requestWatchRecord sends nothing while
     * homeWorkId is -1.
     */
    public int homeWorkId = -1;
    public int videoId = -1;
    public Handler handler = new Handler();
    public Runnable autoExitTask;

    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public void initView() {
        page = getIntent().getStringExtra("page");
        homeWorkId = getIntent().getIntExtra("home_work_id", -1);
        videoUrl = getIntent().getStringExtra("videoUrl");
        videoId = getIntent().getIntExtra("videoId", -1);
        imgUrl = getIntent().getStringExtra("img_url");

        // Without a video URL the player is never set up and no timed task is scheduled.
        if (videoUrl == null) {
            return;
        }
        videoplayer.setUp(videoUrl, 0, new Object[]{""});
        videoplayer.backButton.setVisibility(View.GONE);
        // Glide shows the network_err image while loading and jzsb if loading fails, cropped to
        // fill the thumbnail view.
        Glide.with(this).load(imgUrl).placeholder(R.mipmap.network_err).error(R.mipmap.jzsb).centerCrop().into(videoplayer.thumbImageView);

        if (!StringUtil.isEmpty(page)) {
            if (page.equals("ZuoYeInfo")) {
                // The caller gets RESULT_OK as soon as the screen opens, before anything has
                // played.
                setResult(Activity.RESULT_OK);

                scheduleAutoExit();
            }
        }
    }

    public final void scheduleAutoExit() {
        autoExitTask = new VideoTimerRunnable(this);
        // The delay is 60000 ms, one minute; the runnable is kept in autoExitTask.
        handler.postDelayed(autoExitTask, 60000);
    }

    /**
     * 保存看过视频的记录
     */
    public void requestWatchRecord() {
        if (homeWorkId == -1)
            return;
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.saveLookDetailUrl);
        // AppGlobals.schoolIndex must index the loginBean rows.
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id",AppGlobals.userBean.getObj().getId());
        builder.addParam("home_work_id",homeWorkId);
        // AppGlobals.classIndex picks the team from the user's team_ids, so it must be a valid index
        // into that list.
        builder.addParam("team_id",AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex));
        builder.addParam("montion_video_id",videoId);
        // A fixed 60 is sent, independent of how long playback actually ran.
        builder.addParam("look_duration",60);
        builder.multipart();
        builder.post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity,new VideoLoadCallback(this));
    }

    @Override
    public void onBackPressed() {
        // JZVideoPlayer.backPress returns true when the player handled the key itself, such as
        // leaving full screen; only otherwise does the activity close.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }

}
