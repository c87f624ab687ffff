/*
 * Shows one challenge's name and count, links to its plan page, and launches a recording screen
 * once camera and microphone permissions are held. initView disables the start button, shows the
 * passed title, and sends two requests: RemainCountCallback handles the team count and
 * TiaoZhanDataCallback the challenge details. The public static setters let code outside the class
 * store stageUrl, showUnit and recordType, which the click handler and the RtmpActivity launch
 * then read. When RtmpActivity returns with request code 273, the count request is sent again.
 */
package com.example.tjtthepeople.custrom.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.tjtthepeople.R;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.ui.callback.RemainCountCallback;
import app.ui.callback.TiaoZhanDataCallback;
import app.util.StringUtil;

public class TiaoZhanInfoActivity extends BaseActivity {


    public TextView startBut;
    public TextView centerTitle;
    public ConstraintLayout titlebarBgLayout;
    public TextView tiaozhan_name_tv;
    public TextView tiaozhan_shenyu_tv;

    public int workId;
    public String workTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tiao_zhan_info;
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }


    @Override
    public void initView() {

        centerTitle.setText("挑战");
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));

        // -1 marks a missing extra; both request methods skip the network call in that case.
        workId = getIntent().getIntExtra("id", -1);
        workTitle = getIntent().getStringExtra("title");

        // The start button begins disabled.
        startBut.setEnabled(false);

        tiaozhan_name_tv.setText(workTitle);//比赛名字


        loadTeamInfo();
        loadInfo();
    }


    public void loadTeamInfo() {
        if (workId == -1)
            return;

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchNumberUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        // Unlike the list screen, no null check on userBean comes before this dereference.
        builder.addParam("customer_id", AppGlobals.userBean.getObj().getId());
        builder.addParam("home_work_id", workId);
        // AppGlobals.classIndex must be a valid index into the user's team_ids.
        builder.addParam("team_id", AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex));

        builder.multipart();
        builder.post();
        // This is also the request re-sent after a recording returns.
        builder.build().enqueue(activity, new RemainCountCallback(this));
    }

    public void loadInfo() {
        if (workId == -1)
            return;

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.homeWorkViewUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("id", workId);

        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new TiaoZhanDataCallback(this));
    }


    /**
     * These three are null until a setter stores them; showUnit and recordType are passed to
     * RtmpActivity as they stand.
     */
    public String stageUrl;
    public String showUnit;
    public String recordType;

    public static void setStageUrl(TiaoZhanInfoActivity tiaoZhanInfoActivity, String stageUrl) {
        tiaoZhanInfoActivity.stageUrl = stageUrl;
    }

    public static void setShowUnit(TiaoZhanInfoActivity tiaoZhanInfoActivity, String showUnit) {
        tiaoZhanInfoActivity.showUnit = showUnit;
    }

    public static void setRecordType(TiaoZhanInfoActivity tiaoZhanInfoActivity, String recordType) {
        tiaoZhanInfoActivity.recordType = recordType;
    }

    public static String getLogTagA(TiaoZhanInfoActivity tiaoZhanInfoActivity) {
        return tiaoZhanInfoActivity.TAG;
    }

    public static String getLogTagB(TiaoZhanInfoActivity tiaoZhanInfoActivity) {
        return tiaoZhanInfoActivity.TAG;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // cv01 always opens JIhuaInfoActivity with this challenge's id.
            case R.id.cv01:


                Intent intent = new Intent(activity, JIhuaInfoActivity.class);
                intent.putExtra("id", workId);
                intent.putExtra("iskecheng", false);
                startActivity(intent);

                break;
            case R.id.cv02:
                // With stageUrl null or empty, cv02 opens the same plan page as cv01.
                if (!StringUtil.isEmpty(stageUrl)) {

                } else {
                    Intent intent2 = new Intent(activity, JIhuaInfoActivity.class);
                    intent2.putExtra("id", workId);
                    intent2.putExtra("iskecheng", false);
                    startActivity(intent2);
                }


                break;
            case R.id.start_but:
                //开始挑战
                checkPermissionsAndRecord();
                break;
        }
    }

    /**
     * Checks the camera permission first and the microphone second, and each call handles at most
     * one step. If camera is missing, only camera is requested; if audio is missing, only audio is
     * requested. The recording screen opens only on a call made when both are already granted.
     */
    public final void checkPermissionsAndRecord() {


        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            showToast("需要相机权限");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 546);
        } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            showToast("需要录音权限");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 546);
        } else {
            Intent intent = new Intent(activity, RtmpActivity.class);
            intent.putExtra("home_work_id", workId);
            intent.putExtra("show_unit", showUnit);
            intent.putExtra("record_type", recordType);
            // 273 must match the check in onActivityResult so the count reloads after recording.
            startActivityForResult(intent, 273);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code, including a cancelled recording, triggers the reload.
        if (requestCode == 273) {
            //录制完成
            loadTeamInfo();
        }
    }
}
