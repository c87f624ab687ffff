/*
 * Records a match as a live stream: the camera preview is pushed to a streaming address through
 * AlivcLivePusher while a chronometer times the attempt. initView reads the intent extras,
 * configures and initialises the pusher and registers the surface callback and the error and info
 * listeners. It then calls requestHomework, whose reply goes to RtmpPushCallback. The start button
 * runs a three-second countdown on handler before pushing. Pressing it again stops, either at once
 * for homework or after confirmation in comDialog. pushUrl and videoId are assigned nowhere in
 * this file except through their static setters, and the report and upload methods send videoId
 * and elapsedSeconds to the server.
 */
package com.example.tjtthepeople.custrom.activity;

import android.os.Handler;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alivc.live.pusher.AlivcAudioAACProfileEnum;
import com.alivc.live.pusher.AlivcFpsEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushLogLevel;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.SurfaceStatus;
import com.example.tjtthepeople.R;
import com.example.tjtthepeople.dialog.ComDialog;
import com.example.tjtthepeople.dialog.InputNumDialog;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.ui.callback.RtmpControlClickListener;
import app.ui.callback.RtmpPushCallback;
import app.ui.callback.RtmpPushErrorListener;
import app.ui.callback.RtmpSaveCallback;
import app.ui.callback.RtmpSession;
import app.ui.callback.RtmpStartCallback;
import app.ui.callback.RtmpStartTask;
import app.ui.callback.RtmpStopCallback;
import app.ui.callback.RtmpSaveCallback2;
import app.ui.callback.RtmpSurfaceCallback;
import app.util.RandomUtil;
import app.util.StatusBarUtils;
import app.util.StringUtil;

import java.text.SimpleDateFormat;

public class RtmpActivity extends BaseActivity implements Chronometer.OnChronometerTickListener {

    /**
     * When false, the start button begins a countdown; when true, it stops. It is set true only
     * once pushing starts, and setRecording is the only way here to clear it.
     */
    public boolean recording = false;
    public TextView centerTitle;
    public TextView start_but;
    public TextView zhezhao;
    public Chronometer time_tv;
    public ConstraintLayout res_dialog_layout;
    public SurfaceView mPreviewView;
    public AlivcLivePushConfig pushConfig;//推流配置
    public AlivcLivePusher pusher;//推流实例
    public Handler handler = new Handler();
    /**
     * Seconds shown before pushing starts. Starting from 3, the task shows 2 after one second and
     * 1 after two. At three seconds, with countdown at 1, it starts the push.
     */
    public int countdown = 3;
    public ComDialog comDialog;
    public InputNumDialog inputNumDialog;
    public boolean fromHomework = false;//是否来源于作业发布的直播
    /**
     * Holds -1 when the intent has no home_work_id. In that case requestHomework and uploadVideo
     * return early, while submitVideo and reportResult send -1 as is.
     */
    public int homeWorkId;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    public String pushUrl;//推流地址
    public String videoId;//视频id
    public String showUnit;
    public String recordType;
    /**
     * Starts as UNINITED and changes only through setSurfaceStatus.
     */
    public SurfaceStatus surfaceStatus = SurfaceStatus.UNINITED;
    /**
     * Built with this activity when the object is constructed; initView registers it on the
     * preview surface's holder.
     */
    public SurfaceHolder.Callback surfaceCallback = new RtmpSurfaceCallback(this);

    /**
     * onChronometerTick counts this up and startTimer zeroes it. uploadVideo, submitVideo and
     * reportResult send it as duration after the recording stopped.
     */
    public int elapsedSeconds = 0;

    /**
     * The countdown lambda reposts itself through this field, so the field must be assigned before
     * the first postDelayed, as onViewClicked does.
     */
    public Runnable countdownTask;

    /**
     * Each static helper below reads or writes one field of the given activity, or calls
     * submitVideo. The four log tag getters all return the same TAG.
     */
    public static ComDialog getComDialog(RtmpActivity rtmpActivity) {
        return rtmpActivity.comDialog;
    }

    public static InputNumDialog getInputNumDialog(RtmpActivity rtmpActivity) {
        return rtmpActivity.inputNumDialog;
    }

    public static void setRecording(RtmpActivity rtmpActivity, boolean recording) {
        rtmpActivity.recording = recording;
    }

    public static String getShowUnit(RtmpActivity rtmpActivity) {
        return rtmpActivity.showUnit;
    }

    public static String getRecordType(RtmpActivity rtmpActivity) {
        return rtmpActivity.recordType;
    }

    public static void setPushUrl(RtmpActivity rtmpActivity, String pushUrl) {
        rtmpActivity.pushUrl = pushUrl;
    }

    public static void setVideoId(RtmpActivity rtmpActivity, String videoId) {
        rtmpActivity.videoId = videoId;
    }

    public static SurfaceStatus getSurfaceStatus(RtmpActivity rtmpActivity) {
        return rtmpActivity.surfaceStatus;
    }

    public static void setSurfaceStatus(RtmpActivity rtmpActivity, SurfaceStatus surfaceStatus) {
        rtmpActivity.surfaceStatus = surfaceStatus;
    }

    public static SimpleDateFormat getDateFormat(RtmpActivity rtmpActivity) {
        return rtmpActivity.dateFormat;
    }

    public static void submitVideoInfo(RtmpActivity rtmpActivity) {
        rtmpActivity.submitVideo();
    }

    public static String getLogTagAlt(RtmpActivity rtmpActivity) {
        return rtmpActivity.TAG;
    }

    public static String getLogTagSecond(RtmpActivity rtmpActivity) {
        return rtmpActivity.TAG;
    }

    public static String getLogTagThird(RtmpActivity rtmpActivity) {
        return rtmpActivity.TAG;
    }

    public static String getLogTagFourth(RtmpActivity rtmpActivity) {
        return rtmpActivity.TAG;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_remp;
    }


    @Override
    public void initView() {

        StatusBarUtils.setColor(activity, R.color.colorPrimary);
        centerTitle.setText("比赛");

        //从作业发布跳转过来,否则是默认的作业
        fromHomework = getIntent().getBooleanExtra("isZuoYe", false);
        homeWorkId = getIntent().getIntExtra("home_work_id", -1);
        showUnit = getIntent().getStringExtra("show_unit");
        recordType = getIntent().getStringExtra("record_type");

        inputNumDialog = new InputNumDialog<>(activity);
        comDialog = new ComDialog<>(activity);

        // Set default configuration
        pushConfig = new AlivcLivePushConfig();
        // Sets 540p, 20 fps, a portrait preview and AAC-LC audio with bitrate control, all before
        // pushConfig is passed to init.
        pushConfig.setResolution(AlivcResolutionEnum.RESOLUTION_540P);
        pushConfig.setFps(AlivcFpsEnum.FPS_20);
        pushConfig.setEnableBitrateControl(true);
        pushConfig.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT);
        pushConfig.setAudioProfile(AlivcAudioAACProfileEnum.AAC_LC);

        pusher = new AlivcLivePusher();
        // Uses the application context. The log level and the listeners are set on the pusher only
        // after init.
        pusher.init(this.getApplicationContext(), pushConfig);
        mPreviewView.getHolder().addCallback(surfaceCallback);

        // 设置log级别
        pusher.setLogLevel(AlivcLivePushLogLevel.AlivcLivePushLogLevelInfo);
        pusher.setLivePushErrorListener(new RtmpPushErrorListener(this));//错误回调
        pusher.setLivePushInfoListener(new RtmpSession(this));//状态回调

        // 请求推流地址
        requestHomework();
    }

    /**
     * 刷新时间
     */
    public void startTimer() {
        elapsedSeconds = 0;
        // Rebasing to now makes minutes 0 on the next line, so the format becomes "00:%s". The
        // chronometer fills %s with its elapsed MM:SS, so 75 seconds reads 00:01:15.
        time_tv.setBase(SystemClock.elapsedRealtime());

        int minutes = (int) ((SystemClock.elapsedRealtime() - time_tv.getBase()) / 1000 / 60);
        time_tv.setFormat("0" + String.valueOf(minutes) + ":" + "%s");

        // Each tick, about once a second, increments elapsedSeconds through onChronometerTick.
        time_tv.setOnChronometerTickListener(this);
        time_tv.start();
    }

    /**
     * 停止计时器
     */
    public void stopTimer() {

        // Rebases the clock; the count stays for the requests that send it as duration.
        time_tv.setBase(SystemClock.elapsedRealtime());
        time_tv.stop();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending countdown step or RtmpStartTask. The countdown calls pusher.startPush,
        // and pusher is set to null below.
        handler.removeCallbacksAndMessages(null);
        stopTimer();
        pusher.stopPreview();

        // stopPush is called only while a push is running.
        if (pusher.isPushing()) {
            pusher.stopPush();
        }
        pusher.destroy();
        pusher = null;
        mPreviewView = null;
    }

    /*请求作业*/
    public void requestHomework() {

        if (homeWorkId == -1) return;

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder()
                .url(ApiUrls.matchLiveUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("customer_id", AppGlobals.userBean.getObj().getId())
                .addParam("home_work_id", homeWorkId)
                .addParam("team_id", AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex))
                .multipart().post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new RtmpPushCallback(RtmpActivity.this));
    }


    /**
     * rl_back and res_dialog both close the screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
            case R.id.res_dialog:
                finish();
                break;
            case R.id.start_but:

                //开始按钮
                if (!recording) {
                    // The button stays hidden until onChronometerTick shows it again on the eighth
                    // tick.
                    start_but.setVisibility(View.GONE);
                    zhezhao.setText(countdown + "");
                    zhezhao.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60);
                    countdownTask = () -> {
                        if (countdown > 1) {
                            countdown--;
                            handler.postDelayed(countdownTask, 1000);
                            zhezhao.setText(countdown + "");
                        } else {
                            zhezhao.setVisibility(View.GONE);

                            // Without a push address, the overlay stays gone, the button comes
                            // back and recording stays false.
                            if (StringUtil.isEmpty(pushUrl)) {

                                showToast("获取推流地址失败");
                                start_but.setVisibility(View.VISIBLE);
                                return;
                            }
                            recording = true;
                            // The timer starts just before startPush, so elapsedSeconds counts
                            // from that point.
                            startTimer();
                            start_but.setText("停止录制");
                            pusher.startPush(pushUrl);
                        }
                    };
                    handler.postDelayed(countdownTask, 1000);
                    //开始录制的话,停止按钮
                } else {
                    // Homework recordings stop without confirmation. RtmpStartTask runs one second
                    // later on handler, and the return skips the dialog.
                    if (fromHomework) {
                        pusher.stopPush();
                        stopTimer();

                        handler.postDelayed(new RtmpStartTask(RtmpActivity.this), 1000);
                        return;
                    }
                    // Otherwise the user confirms in comDialog, whose buttons go to
                    // RtmpControlClickListener.
                    comDialog.show();
                    comDialog.setContent("确定结束吗");
                    comDialog.setButtonListener(new RtmpControlClickListener(RtmpActivity.this));
                }

                break;
            case R.id.zhuanguan_iv:
                //相机切换
                pusher.switchCamera();
                break;
            default:
                break;
        }
    }


    @Override
    public void onChronometerTick(Chronometer chronometer) {
        elapsedSeconds++; // 增加计时器的秒数
        // elapsedSeconds > 7 first holds on the eighth tick, so the stop button appears about 8
        // seconds into a recording. Every later tick sets it visible again.
        if (elapsedSeconds > 7) {// 计时超过7秒后显示按钮
            start_but.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 上报状态 结束比赛
     */
    public void reportLiveStatus(String status) {

        // Nothing is sent without a videoId. status is passed through, and the reply goes to
        // RtmpStopCallback.
        if (StringUtil.isEmpty(videoId)) {

            showToast("获取video_id失败");
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder()
                .url(ApiUrls.videoStatusUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("video_id", videoId)
                .addParam("status", status)

                .multipart().post();

        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new RtmpStopCallback(RtmpActivity.this));

    }

    /**
     * 上传视频
     */
    public void uploadVideo() {

        // Both a home_work_id and a videoId are needed before anything is sent.
        if (homeWorkId == -1) {
            showToast("获取home_work_id失败");
            return;
        }
        if (StringUtil.isEmpty(videoId)) {
            showToast("获取video_id失败");
            return;
        }

        // video_num is the RandomUtil.randomLetter() text followed by the current millisecond
        // count in decimal digits; seq is always 1.
        String timemill = System.currentTimeMillis() + "";
        String ran = RandomUtil.randomLetter();
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder()
                .url(ApiUrls.uploadVideoUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId())
                .addParam("home_work_id", homeWorkId)
                .addParam("team_id", AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex))
                .addParam("seq", 1)
                .addParam("video_num", ran + timemill)
                .addParam("duration", elapsedSeconds)
                .addParam("video_id", videoId)
                .multipart().post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new RtmpStartCallback(RtmpActivity.this));

    }

    /**
     * 保存视频
     */

    public final void submitVideo() {

        // Returns silently when there is no user or no team. When teams exist, AppGlobals.classIndex
        // must still be a valid index into team_ids.
        if (AppGlobals.userBean == null || AppGlobals.userBean.getObj().getTeam_ids().size() == 0) {
            return;
        }
        // Unlike uploadVideo, this method does not check videoId. content is sent empty and
        // public_status is fixed at "2".
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder()
                .url(ApiUrls.homeWorkSubmitUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId())
                .addParam("upload_video_ids", videoId)
                .addParam("home_work_id", homeWorkId)
                .addParam("team_id", AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex))
                .addParam("content", "")//内容
                .addParam("duration", elapsedSeconds)
                .addParam("public_status", "2")
                .multipart().post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new RtmpSaveCallback2(RtmpActivity.this));
    }


    /**
     * 保存数据
     */
    public void reportResult(String measureValue) {

        // Only videoId is checked here, so homeWorkId may still be -1. measureValue goes out as
        // result with elapsedSeconds as duration, and RtmpSaveCallback gets the reply.
        if (StringUtil.isEmpty(videoId)) {

            showToast("获取video_id失败");
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder()
                .url(ApiUrls.saveMatchResultUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId())
                .addParam("home_work_id", homeWorkId)
                .addParam("team_id", AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex))
                .addParam("video_ids", videoId)
                .addParam("result", measureValue)
                .addParam("duration", elapsedSeconds)
                .multipart().post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new RtmpSaveCallback(RtmpActivity.this));
    }
}
