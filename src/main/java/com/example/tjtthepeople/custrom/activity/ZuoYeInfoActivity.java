/*
 * Shows one homework item, chosen by the id and title passed in the intent. It sets up a
 * horizontal tag list and a vertical video list, then requests the detail, whose response goes to
 * a ZuoYeInfoCallback built with this instance. The bean and progress fields and the adapter
 * getters are how outside objects read and store the loaded data. Tapping a video, or start_but
 * for the first video, opens VideoActivity. The upload button opens a bottom dialog whose two
 * buttons lead to live recording or to video upload. An OK result from a video opened from the
 * list reloads the detail.
 */
package com.example.tjtthepeople.custrom.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.VideoActivity;
import com.example.tjtthepeople.bean.ZuoYeInfoBean;
import com.example.tjtthepeople.custrom.adapter.PlayerListAdapter;
import com.example.tjtthepeople.custrom.adapter.TagAdapter;
import com.example.tjtthepeople.dialog.BotSetlctDialog;

import app.base.BaseActivity;
import app.adapter.listener.BaseRecyclerAdapter;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.ui.callback.ZuoYeInfoCallback;
import app.ui.callback.ZuoYeInfoProgressCallback;
import app.util.DensityUtil;
import app.util.StatusBarUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class ZuoYeInfoActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener, View.OnClickListener {

    public TextView centerTitle;
    public ImageView upLoadIvClick;
    public ImageView moreIvClick;
    public RecyclerView tagRv;
    public ProgressBar jingduProgress;
    public TextView jinduTv;
    public RecyclerView dongzuoRv;
    public TextView content_tv;
    public TextView title_name_tv;

    public TagAdapter tagAdapter;
    /**
     * Holds -1 when the intent has no "id" extra; both load methods then return without sending a
     * request.
     */
    public int homeWorkId;
    public String title;

    public PlayerListAdapter playerAdapter;
    public ZuoYeInfoBean bean;
    public int progress;

    public ZuoYeInfoBean getBean() {
        return bean;
    }

    public void setBean(ZuoYeInfoBean bean) {
        this.bean = bean;
    }

    /**
     * Reads and writes the progress field.
     */
    public int getCurrentIndex() {
        return progress;
    }

    public void setCurrentIndex(int progress) {
        this.progress = progress;
    }

    public TagAdapter getTagAdapter() {
        return tagAdapter;
    }

    public PlayerListAdapter getPlayerAdapter() {
        return playerAdapter;
    }

    public String getTag() {
        return TAG;
    }

    public String getTagName() {
        return TAG;
    }

    @Override
    public void initView() {
        StatusBarUtils.setColor(activity, R.color.colorPrimary);
        homeWorkId = getIntent().getIntExtra("id", -1);
        title = getIntent().getStringExtra("title");
        centerTitle.setText(title);
        dialog = new BotSetlctDialog<>(activity);
        tagAdapter = new TagAdapter(activity);
        tagAdapter.setOnItemClickListener(this);
        tagRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        tagRv.setAdapter(tagAdapter);
        playerAdapter = new PlayerListAdapter(activity);
        playerAdapter.setOnItemClickListener(this);
        dongzuoRv.setLayoutManager(new LinearLayoutManager(activity));
        dongzuoRv.setAdapter(playerAdapter);
        // Only the exact title "作业详情" shows the upload button and sets the page extra sent to
        // VideoActivity; any other title, or null, hides the button.
        if ("作业详情".equals(title)) {
            upLoadIvClick.setVisibility(View.VISIBLE);
        } else {
            upLoadIvClick.setVisibility(View.GONE);
        }
        loadDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zuo_ye_info;
    }

    /**
     * Whether content_tv is shown at full height; it starts collapsed and flips on each
     * more_iv_click tap.
     */
    public boolean expanded = false;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_iv_click:
                // Going from collapsed to expanded sets the height to WRAP_CONTENT and swaps the
                // icon; the other branch restores a fixed 60dp, converted to pixels by
                // DensityUtil.
                if (!expanded) {
                    ViewGroup.LayoutParams layoutParams = content_tv.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    content_tv.setLayoutParams(layoutParams);
                    moreIvClick.setImageDrawable(getDrawable(R.mipmap.shouqi));
                    expanded = true;
                } else {
                    ViewGroup.LayoutParams layoutParams = content_tv.getLayoutParams();
                    layoutParams.height = DensityUtil.dip2px(activity, 60.0F);
                    content_tv.setLayoutParams(layoutParams);
                    moreIvClick.setImageDrawable(getDrawable(R.mipmap.more_txt_iv));
                    expanded = false;
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            // Does nothing until a detail has been stored through setBean, or while the video list
            // is null or empty; otherwise it sends the first entry's url, id and cover.
            case R.id.start_but:
                /*
                查看作业
                 */
                if (bean != null) {
                    if (bean.getObj().getMotion_video_list() != null && bean.getObj().getMotion_video_list().size() > 0) {
                        Intent intent = new Intent(activity, VideoActivity.class);
                        if ("作业详情".equals(title)) {
                            intent.putExtra("page", "ZuoYeInfo");
                        } else {
                            intent.putExtra("page", "");
                        }
                        intent.putExtra("videoUrl", bean.getObj().getMotion_video_list().get(0).getVideo_url());
                        intent.putExtra("videoId", bean.getObj().getMotion_video_list().get(0).getId());
                        intent.putExtra("home_work_id", homeWorkId);
                        intent.putExtra("img_url", bean.getObj().getMotion_video_list().get(0).getCover_url());
                        // Started without a request code, so returning from this video does not
                        // trigger the reload in onActivityResult.
                        startActivity(intent);
                    }
                }

                break;
            case R.id.up_load_iv_click:
                // The button listener is attached after show; this activity's onClick then handles
                // cancel_tv and confrim_tv.
                dialog.show();
                dialog.setButtonListener(this);

                break;


            default:
                break;
        }
    }


    @Override
    public void onItemClick(View view, int pos, Object data) {
        switch (view.getId()) {
            case R.id.item_click:
                Intent intent = new Intent(activity, VideoActivity.class);
                if ("作业详情".equals(title)) {
                    intent.putExtra("page", "ZuoYeInfo");
                } else {
                    intent.putExtra("page", "");
                }
                // data is cast to MotionVideoListBean, so the player adapter must pass that type
                // for item_click, or the cast throws ClassCastException.
                intent.putExtra("videoUrl", ((ZuoYeInfoBean.ObjBean.MotionVideoListBean) data).getVideo_url());
                intent.putExtra("videoId", ((ZuoYeInfoBean.ObjBean.MotionVideoListBean) data).getId());
                intent.putExtra("home_work_id", homeWorkId);
                intent.putExtra("img_url", ((ZuoYeInfoBean.ObjBean.MotionVideoListBean) data).getCover_url());
                // Request code 273 is not checked on return; any result of -1 reloads the detail.
                startActivityForResult(intent, 273);
                break;
            default:
                break;
        }
    }

    /*
    获取作业详情
     */
    public void loadDetail() {
        // Sends company_id and the homework id, and the response goes to ZuoYeInfoCallback.
        if (homeWorkId == -1) return;
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.homeWorkViewUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("id", homeWorkId);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new ZuoYeInfoCallback(this));
    }

    /*
    获取作业详情进度
     */
    public void loadSubmissions() {
        if (homeWorkId == -1) return;
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.lookDurationUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        // Unlike loadDetail, customer_id here comes from AppGlobals.userBean rather than the login
        // row, and the homework is sent as home_work_id.
        builder.addParam("customer_id", AppGlobals.userBean.getObj().getId());
        builder.addParam("home_work_id", homeWorkId);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new ZuoYeInfoProgressCallback(this));
    }

    public BotSetlctDialog dialog;

    @Override
    public void onClick(View v) {
        // Checks camera first, then microphone, asking for one permission per tap with request
        // code 546. RtmpActivity opens only when both were already granted at the time of the tap,
        // and the dialog closes in every case.
        if (v.getId() == R.id.cancel_tv) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                showToast("需要相机权限");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 546);
            } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                showToast("需要录音权限");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 546);
            } else {
                Intent intent = new Intent(activity, RtmpActivity.class);
                intent.putExtra("home_work_id", homeWorkId);
                intent.putExtra("isZuoYe", true);
                startActivity(intent);
            }
            dialog.dismiss();
        } else if (v.getId() == R.id.confrim_tv) {
            Intent intent = new Intent(activity, UpLoadVideoActivity.class);
            intent.putExtra("home_work_id", homeWorkId);
            startActivity(intent);
            dialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //刷新数据
        if (resultCode == -1) {
            loadDetail();
        }
    }
}
