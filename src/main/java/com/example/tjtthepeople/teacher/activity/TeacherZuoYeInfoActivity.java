/*
 * Shows one homework to a teacher: it reads the homework id and title from the launching intent,
 * sets up a horizontal tag list and a vertical video list, and posts one request for the homework
 * details, whose response goes to TeacherZuoYeInfoCallback. Taps reach three entry points.
 * onViewClicked handles header and body views. onClick handles the two buttons of the bottom
 * dialog. onItemClick handles list rows. The getters and setters at the end expose the loaded
 * info, the selected position and both adapters to code outside the class.
 */
package com.example.tjtthepeople.teacher.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.VideoActivity;
import com.example.tjtthepeople.bean.ZuoYeInfoBean;
import com.example.tjtthepeople.custrom.activity.RtmpActivity;
import com.example.tjtthepeople.custrom.activity.UpLoadVideoActivity;
import com.example.tjtthepeople.custrom.adapter.PlayerListAdapter;
import com.example.tjtthepeople.custrom.adapter.TagAdapter;
import com.example.tjtthepeople.dialog.BotSetlctDialog;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.TeacherZuoYeInfoCallback;
import app.util.DensityUtil;
import app.util.StatusBarUtils;

/**
 * Registered as the item listener of both adapters and as the button listener of the bottom
 * dialog, so each callback has to tell its sources apart by view id.
 */
public class TeacherZuoYeInfoActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener, View.OnClickListener {
    public TagAdapter tagAdapter;
    public PlayerListAdapter playerListAdapter;
    /**
     * Only read or written through getSelectedPosition and setSelectedPosition, and starts at the
     * first position.
     */
    public int currentSelectFlag = 0;
    /**
     * Holds -1 when the intent carried no "id" extra, and loadZuoYeInfo treats that value as
     * "nothing to load".
     */
    public int homeWorkId ;
    public String workTitle ;
    public BotSetlctDialog bottomDialog;
    /**
     * Stays null until setZuoYeInfo is called, so every reader has to null-check it, as the
     * sample-video branch does.
     */
    public ZuoYeInfoBean zuoYeInfo;//作业信息

    /*顶部*/
    public ImageView upLoadIvClick;
    /*中间*/
    public ImageView moreIvClick;
    public RecyclerView tagRv;
    public RecyclerView dongzuoRv;
    public TextView centerTitle ;
    public TextView content_tv ;
    public TextView title_name_tv ;
    public ConstraintLayout jindu_layout ;
    @Override
    public int getLayoutId() {
        return R.layout.activity_zuo_ye_info;
    }
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        // The -1 default is the sentinel checked in loadZuoYeInfo.
        homeWorkId = getIntent().getIntExtra("id", -1);
        workTitle = getIntent().getStringExtra("title");
        centerTitle.setText(workTitle);

        // One dialog instance is created here and reused: it is shown on each upload tap and
        // dismissed after either button.
        bottomDialog=new BotSetlctDialog(activity);
        tagAdapter = new TagAdapter(activity);
        tagAdapter.setOnItemClickListener(this);
        tagRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        tagRv.setAdapter(tagAdapter);

        playerListAdapter = new PlayerListAdapter(activity);
        // The video list shares this activity as its item listener with the tag list, and
        // onItemClick only acts on the item_click view.
        playerListAdapter.setOnItemClickListener(this);
        dongzuoRv.setLayoutManager(new LinearLayoutManager(activity));
        dongzuoRv.setAdapter(playerListAdapter);

        // The upload icon and the progress block start hidden, so the upload dialog can only open
        // once something makes that icon visible again.
        upLoadIvClick.setVisibility(View.GONE);
        jindu_layout.setVisibility(View.GONE);
        loadZuoYeInfo();
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.cancel_tv){//拍摄
            // Camera permission is checked before audio, so one tap requests at most one
            // permission (both under request code 546), and recording starts only on a tap where
            // both are already granted.
            if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                showToast("需要相机权限");
                ActivityCompat.requestPermissions(TeacherZuoYeInfoActivity.this,new String[]{android.Manifest.permission.CAMERA},546);
            }else if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                showToast("需要录音权限");
                ActivityCompat.requestPermissions(TeacherZuoYeInfoActivity.this,new String[]{android.Manifest.permission.RECORD_AUDIO},546);
            } else {
                Intent intent = new Intent(activity, RtmpActivity.class);
                intent.putExtra("home_work_id", homeWorkId);
                intent.putExtra("isZuoYe", true);
                startActivity(intent);
            }
            // Runs after all three branches, so the dialog closes even when a permission is still
            // missing.
            bottomDialog.dismiss();
        }else if(v.getId()==R.id.confrim_tv){//从相册
            Intent intent = new Intent(activity, UpLoadVideoActivity.class);// 上传视频
            intent.putExtra("home_work_id", homeWorkId);
            startActivity(intent);
            bottomDialog.dismiss();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.up_load_iv_click://上传视频
                bottomDialog.show();//底部弹窗
                // The listener is set after show, and it routes the dialog's cancel_tv and
                // confrim_tv buttons into onClick.
                bottomDialog.setButtonListener(this);
                break;
            case R.id.more_iv_click://作业要求 收起/展开
                // Toggles the requirement text between full height (WRAP_CONTENT) and a fixed 60dp
                // converted to pixels, and swaps the arrow icon to match. Because contentExpanded
                // starts false, the first tap expands.
                if (!contentExpanded) {
                    ViewGroup.LayoutParams layoutParams = content_tv.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    content_tv.setLayoutParams(layoutParams);
                    moreIvClick.setImageDrawable(getDrawable(R.mipmap.shouqi));
                    contentExpanded = true;
                } else {
                    ViewGroup.LayoutParams layoutParams = content_tv.getLayoutParams();
                    layoutParams.height = DensityUtil.dp2px(activity, 60.0F);
                    content_tv.setLayoutParams(layoutParams);
                    moreIvClick.setImageDrawable(getDrawable(R.mipmap.more_txt_iv));
                    contentExpanded = false;
                }
                break;
            case R.id.start_but://范例视频
                // Uses only the first entry of the motion video list as the sample. The chained
                // checks keep a missing response or an empty list from throwing, and in those
                // cases the tap does nothing.
                if (zuoYeInfo != null && zuoYeInfo.getObj() != null && zuoYeInfo.getObj().getMotion_video_list() != null && zuoYeInfo.getObj().getMotion_video_list().size() > 0) {
                    Intent intent = new Intent(activity, VideoActivity.class);
                    intent.putExtra("videoUrl", zuoYeInfo.getObj().getMotion_video_list().get(0).getVideo_url());
                    intent.putExtra("img_url",zuoYeInfo.getObj().getMotion_video_list().get(0).getCover_url());
                    startActivity(intent);
                }
                break;
        }
    }
    /**
     * Declared here rather than with the other fields, but it is the only state the more_iv_click
     * toggle reads.
     */
    public boolean contentExpanded = false;
    @Override
    public void onItemClick(View view, int position, Object model) {
        // The cast assumes rows carrying item_click come from the video list, whose models are
        // MotionVideoListBean. The target screen gets the video id, its URL, its cover and the
        // homework id.
        if (view.getId() == R.id.item_click) {//视频
            Intent intent = new Intent(activity, VideoActivity.class);
            intent.putExtra("page", "ZuoYeInfo");
            intent.putExtra("videoUrl", ((ZuoYeInfoBean.ObjBean.MotionVideoListBean)model).getVideo_url());
            intent.putExtra("videoId", ((ZuoYeInfoBean.ObjBean.MotionVideoListBean) model).getId());
            intent.putExtra("home_work_id", homeWorkId);
            intent.putExtra("img_url",((ZuoYeInfoBean.ObjBean.MotionVideoListBean)model).getCover_url());
            startActivity(intent);
        }
    }

    //获取作业信息
    public void loadZuoYeInfo() {
        // Skips the request when the intent had no id.
        if (homeWorkId==-1){
            return;
        }
        BaseOkHttpClient.Builder build = BaseOkHttpClient.builder();
        build.url(ApiUrls.homeWorkViewUrl);
        // Assumes login has filled loginBean and that schoolIndex indexes an existing row. Otherwise
        // this throws before any request is built.
        build.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        build.addParam("id", homeWorkId);
        build.multipart();
        build.post();
        // The request is asynchronous, and the callback holds this activity to deliver the parsed
        // homework.
        build.build().enqueue(activity, new TeacherZuoYeInfoCallback(this));
    }

    public ZuoYeInfoBean getZuoYeInfo() {
        return zuoYeInfo;
    }

    public void setZuoYeInfo(ZuoYeInfoBean zuoYeInfo) {
        this.zuoYeInfo = zuoYeInfo;
    }

    public int getSelectedPosition() {
        return currentSelectFlag;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.currentSelectFlag = selectedPosition;
    }

    public TagAdapter getTagAdapter() {
        return tagAdapter;
    }

    public PlayerListAdapter getPlayerListAdapter() {
        return playerListAdapter;
    }
}
