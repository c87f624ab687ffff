/*
 * Shows the current user's profile header together with one challenge record's details and counts,
 * and lets the user start the challenge or play its recorded video. initView reads the "id" and
 * "home_work_id" extras, fills the header from AppGlobals.userBean, then sends two requests whose
 * callbacks receive this activity. The public static accessors let code outside the class read the
 * activity, TAG and videoUrl, and set videoUrl. The play button passes workId and videoUrl to
 * TikTokActivity; videoUrl stays null until setVideoUrl is called.
 */
package com.example.tjtthepeople.custrom.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.tjtthepeople.R;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.ui.callback.TiaoZhanDetailLoadCallback;
import app.ui.callback.TiaoZhanDetailCountCallback;
import app.ui.callback.TiaoZhanDetailErrorCallback;

public class TiaoZhanDetailActivity extends BaseActivity {


    public ImageView userIconIv;
    public ImageView userSexIv;
    public TextView userNameTv;
    public TextView userSchoolTv;

    public TextView centerTitle;
    public ConstraintLayout titlebarBgLayout;
    public TextView bisairesNumtv;
    public TextView bisaipersonNumtv;
    public TextView bisailiulangNumtv;
    public ImageView contentIv;
    public TextView dateTimeTv;
    public int workId;
    public String videoUrl;
    public int homeWorkId;

    /**
     * Static helpers that take the instance, so classes such as the callbacks can reach these
     * fields.
     */
    public static Activity getActivity(TiaoZhanDetailActivity tiaoZhanDetailActivity) {
        return tiaoZhanDetailActivity.activity;
    }

    public static String getVideoUrl(TiaoZhanDetailActivity tiaoZhanDetailActivity) {
        return tiaoZhanDetailActivity.videoUrl;
    }

    public static void setVideoUrl(TiaoZhanDetailActivity tiaoZhanDetailActivity, String videoUrl) {
        tiaoZhanDetailActivity.videoUrl = videoUrl;
    }

    public static String getLogTagC(TiaoZhanDetailActivity tiaoZhanDetailActivity) {
        return tiaoZhanDetailActivity.TAG;
    }

    public static String getLogTagD(TiaoZhanDetailActivity tiaoZhanDetailActivity) {
        return tiaoZhanDetailActivity.TAG;
    }

    public static String getDebugTag(TiaoZhanDetailActivity tiaoZhanDetailActivity) {
        return tiaoZhanDetailActivity.TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tiao_zhan_detail;
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }


    @Override
    public void initView() {

        centerTitle.setText(getString(R.string.tz));
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));

        // -1 marks a missing extra; loadDetail, loadHomework and startWork each return early
        // without a request when workId is -1.
        workId = getIntent().getIntExtra("id", -1);
        // loadHomework checks workId, not this value, so a missing home_work_id extra is sent as
        // -1.
        homeWorkId = getIntent().getIntExtra("home_work_id", -1);

        if (AppGlobals.userBean != null) {
            RequestOptions cropOptions = new RequestOptions().circleCrop();
            Glide.with(this).load(AppGlobals.userBean.getObj().getAvatar_url()).apply(cropOptions).error(R.mipmap.def_icon).into(userIconIv);

            // Campus and team names are joined with no separator between them.
            userSchoolTv.setText(AppGlobals.userBean.getObj().getCampus_name() + AppGlobals.userBean.getObj().getTeam_name());//院校
            userNameTv.setText(AppGlobals.userBean.getObj().getName());//姓名
            // Calling equals on the literal avoids a null pointer; any value other than "man",
            // including null, shows the second icon.
            if ("man".equals(AppGlobals.userBean.getObj().getSex())) {//男
                userSexIv.setImageDrawable(activity.getDrawable(R.mipmap.nan_xingbie));
            } else {
                userSexIv.setImageDrawable(activity.getDrawable(R.mipmap.nv_xingbie));
            }
        }

        loadDetail();
        loadHomework();
    }


    public void loadDetail() {

        if (workId == -1)
            return;

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchViewUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        // The record id is sent as "id", and the response goes to TiaoZhanDetailLoadCallback.
        builder.addParam("id", workId);

        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new TiaoZhanDetailLoadCallback(this));
    }

    public void loadHomework() {


        if (workId == -1)
            return;

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchCountUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        // This count request is keyed by home_work_id rather than the record id.
        builder.addParam("home_work_id", homeWorkId);

        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new TiaoZhanDetailCountCallback(this));
    }

    public void startWork() {


        if (workId == -1)
            return;

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.setRankItemUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        // customer_id is taken from the selected loginBean row, not from userBean.
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("id", workId);

        builder.multipart();
        builder.post();
        // The response to starting the challenge is handled by TiaoZhanDetailErrorCallback.
        builder.build().enqueue(activity, new TiaoZhanDetailErrorCallback(this));
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.start_but:
                //开始挑战


                startWork();

                break;
            case R.id.bofang_tv_click:
                //播放录像
                Intent intent = new Intent(activity, TikTokActivity.class);
                // videoUrl is null here unless a callback has already stored it through
                // setVideoUrl.
                intent.putExtra("id", workId);
                intent.putExtra("videoUrl", videoUrl);
                startActivity(intent);
                break;
        }
    }
}
