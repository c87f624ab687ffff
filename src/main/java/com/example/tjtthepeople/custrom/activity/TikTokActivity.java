/*
 * Plays one video in a player and shows its like and comment state. initView reads the page, id
 * and videoUrl extras, sets up the player and its thumbnail, then sends three POST requests (like
 * status, comment count, like count) whose replies go to callback objects that are given this
 * activity. The like button sends either the add-like or the cancel-like request depending on the
 * liked flag, and the comment button opens a bottom sheet for videoId. Every request takes its
 * company from the login row at AppGlobals.schoolIndex, and the three like-status requests also
 * send that row's customer id.
 */
package com.example.tjtthepeople.custrom.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.BaseFullBottomSheetFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.http.BaseOkHttpClient.Builder;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.ui.callback.TikTokLikeCallback;
import app.ui.callback.TikTokLikeResultCallback;
import app.ui.callback.TikTokLikeToggleCallback;
import app.ui.callback.TikTokLikeCountCallback;
import app.ui.callback.TikTokCommentCountCallback;
import app.util.StringUtil;

/**
 * 抖音
 */
public class TikTokActivity extends BaseActivity {
    public TextView centerTitle;
    public JZVideoPlayerStandard videoplayer;
    public TextView dianzanTv;
    public TextView pinglunTv;
    public ConstraintLayout titlebarBgLayout;

    /**
     * Set to -1 when the id extra is absent, and every request method then returns without
     * sending.
     */
    public int videoId;
    /**
     * onViewClicked reads this to choose between liking and cancelling; setLiked below is its
     * static setter.
     */
    public boolean liked = false;
    public String videoUrl;

    public static void setLiked(TikTokActivity tikTokActivity, boolean liked) {
        tikTokActivity.liked = liked;
    }

    /**
     * All five getTag variants return the same inherited TAG.
     */
    public static String getTag(TikTokActivity tikTokActivity) {
        return tikTokActivity.TAG;
    }

    public static String getTagString(TikTokActivity tikTokActivity) {
        return tikTokActivity.TAG;
    }

    public static String getTagValue(TikTokActivity tikTokActivity) {
        return tikTokActivity.TAG;
    }

    public static String getTagText(TikTokActivity tikTokActivity) {
        return tikTokActivity.TAG;
    }

    public static String getTagLabel(TikTokActivity tikTokActivity) {
        return tikTokActivity.TAG;
    }

    @Override
    public void initView() {
        // The title bar is made transparent so the video shows beneath it.
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));
        String page = getIntent().getStringExtra("page");
        // The default challenge title shows only when there is no page extra (null or empty, per
        // StringUtil.isEmpty); any page value leaves the title blank.
        if (StringUtil.isEmpty(page)) {
            centerTitle.setText(getString(R.string.tz));
        } else {
            centerTitle.setText("");
        }

        videoId = getIntent().getIntExtra("id", -1);
        videoUrl = getIntent().getStringExtra("videoUrl");

        // Without a URL nothing else is set up: the player stays empty and none of the three
        // requests is sent.
        if (videoUrl == null) return;

        videoplayer.setUp(videoUrl, 0, "");
        videoplayer.backButton.setVisibility(View.GONE);

        // The thumbnail is fetched from the video URL with AppGlobals.snapshotParams appended;
        // Glide shows network_err while it loads and jzsb if the load fails, cropped to fill the
        // view.
        String snapshotUrl = videoUrl + AppGlobals.snapshotParams;
        RequestBuilder<Drawable> request = Glide.with(this).load(snapshotUrl).placeholder(R.mipmap.network_err).error(R.mipmap.jzsb).centerCrop();
        request.into(videoplayer.thumbImageView);
        loadVideoDetail();

        loadMatchInfo();
        loadVideoStats();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_tik_tok;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dianzan_tv:
                // Each tap sends exactly one request; liked itself is not changed here.
                if (!liked) { // 未点赞
                    likeVideo();
                } else { // 已点赞
                    cancelLike();
                }
                break;
            case R.id.pinglun_tv:
                // The sheet is created with videoId as it stands, including -1 when the id extra
                // was missing.
                BaseFullBottomSheetFragment dialog = BaseFullBottomSheetFragment.getInstance(videoId);
                dialog.show(getSupportFragmentManager(), "dialog");
                break;
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the press, such as when leaving full
        // screen; only otherwise does the activity handle back and close.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing all players on pause stops playback whenever the screen is left or covered.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    /**
     * 查看点赞详情
     */
    public void loadVideoDetail() {
        // Asks whether this customer has liked the video. Company and customer both come from the
        // login row selected by AppGlobals.schoolIndex.
        if (videoId == -1) return;
        // The fields are posted as a multipart form, and the reply goes to TikTokLikeCallback,
        // which receives this activity.
        Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.checkZanUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("id", videoId);
        builder.multipart();
        builder.post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new TikTokLikeCallback(this));
    }

    /**
     * 给视频点赞
     */
    public void likeVideo() {
        // Sent when liked is false; the reply goes to TikTokLikeResultCallback.
        if (videoId == -1) return;
        Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.addZanUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("id", videoId);
        builder.multipart();
        builder.post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new TikTokLikeResultCallback(this));
    }

    /**
     * 视频取消点赞
     */
    public void cancelLike() {
        // Sent when liked is true; it has the same fields as likeVideo but goes to qxZanUrl, and
        // TikTokLikeToggleCallback gets the reply.
        if (videoId == -1) return;
        Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.qxZanUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("id", videoId);
        builder.multipart();
        builder.post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new TikTokLikeToggleCallback(this));
    }

    /**
     * 请求视频点赞总数
     */
    public void loadVideoStats() {
        // Unlike the three like-status requests, the count request sends no customer_id, only the
        // company and the video id.
        if (videoId == -1) return;
        Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.zanCountUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("id", videoId);
        builder.multipart();
        builder.post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new TikTokLikeCountCallback(this));
    }

    /**
     * 检查视频评论总数
     */
    public void loadMatchInfo() {
        if (videoId == -1) return;

        Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.commentCountUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        // Here the video id is sent under customer_match_id, not under id as in the other
        // requests.
        builder.addParam("customer_match_id", videoId);
        builder.multipart();
        builder.post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new TikTokCommentCountCallback(this));
    }
}
