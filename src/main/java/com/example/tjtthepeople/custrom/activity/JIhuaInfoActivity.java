/*
 * Shows one plan or homework item with a horizontal tag list and a vertical list of motion videos.
 * initView reads the "id", "title" and "iskecheng" extras and makes this activity the click
 * listener of both adapters. It then posts exactly one request: loadCourseInfo when the flag is
 * true, loadInfoById otherwise. Each reply goes to a callback object built with this activity, and
 * the static accessors let code holding an instance read or replace zuoYeInfo, selectedIndex, both
 * adapters and TAG. The start button does nothing while zuoYeInfo is null.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.VideoActivity;
import com.example.tjtthepeople.bean.ZuoYeInfoBean;
import com.example.tjtthepeople.custrom.adapter.PlayerListAdapter;
import com.example.tjtthepeople.custrom.adapter.TagAdapter;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.callback.JIhuaInfoHomeworkCallback;
import app.ui.callback.JIhuaInfoLoadCallback;
import app.util.StatusBarUtils;

public class JIhuaInfoActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {
    public TextView centerTitle;
    public RecyclerView tagRv;
    public RecyclerView dongzuoRv;
    public TextView content_tv;
    public TextView title_name_tv;
    public TagAdapter tagAdapter;
    public PlayerListAdapter playerListAdapter;

    /**
     * Holds the "id" extra, or -1 when the Intent has none; neither load method sends a request
     * while it is -1.
     */
    public int infoId;
    public ZuoYeInfoBean zuoYeInfo;
    public int selectedIndex;
    /**
     * True when the Intent omits "iskecheng"; KeChengItemListActivity starts this screen without
     * that extra, so that path always ends in loadCourseInfo.
     */
    public boolean isKeCheng;

    /**
     * These static accessors take the instance as a parameter, so code holding only a reference to
     * this activity can read or replace the loaded info and the selection.
     */
    public static ZuoYeInfoBean getZuoYeInfo(JIhuaInfoActivity jIhuaInfoActivity) {
        return jIhuaInfoActivity.zuoYeInfo;
    }

    public static void setZuoYeInfo(JIhuaInfoActivity jIhuaInfoActivity, ZuoYeInfoBean zuoYeInfo) {
        jIhuaInfoActivity.zuoYeInfo = zuoYeInfo;
    }

    public static int getSelectedIndex(JIhuaInfoActivity jIhuaInfoActivity) {
        return jIhuaInfoActivity.selectedIndex;
    }

    public static void setSelectedIndex(JIhuaInfoActivity jIhuaInfoActivity, int selectedIndex) {
        jIhuaInfoActivity.selectedIndex = selectedIndex;
    }

    public static TagAdapter getTagAdapter(JIhuaInfoActivity jIhuaInfoActivity) {
        return jIhuaInfoActivity.tagAdapter;
    }

    public static PlayerListAdapter getPlayerListAdapter(JIhuaInfoActivity jIhuaInfoActivity) {
        return jIhuaInfoActivity.playerListAdapter;
    }

    /**
     * getLogTag and getTag return the same inherited TAG value.
     */
    public static String getLogTag(JIhuaInfoActivity jIhuaInfoActivity) {
        return jIhuaInfoActivity.TAG;
    }

    public static String getTag(JIhuaInfoActivity jIhuaInfoActivity) {
        return jIhuaInfoActivity.TAG;
    }

    @Override
    public void initView() {
        StatusBarUtils.setColor(activity, R.color.colorPrimary);
        this.infoId = getIntent().getIntExtra("id", -1);
        String title = getIntent().getStringExtra("title");
        isKeCheng = getIntent().getBooleanExtra("iskecheng", true);
        tagAdapter = new TagAdapter(activity);
        // The tag adapter shares onItemClick with the video list, so tag clicks reach the same
        // switch on view id.
        tagAdapter.setOnItemClickListener(this);
        tagRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        tagRv.setAdapter(tagAdapter);

        playerListAdapter = new PlayerListAdapter(activity);
        playerListAdapter.setOnItemClickListener(this);
        dongzuoRv.setLayoutManager(new LinearLayoutManager(activity));
        dongzuoRv.setAdapter(playerListAdapter);

        // Only one of the two requests is sent per initView, and the flag alone picks which.
        if (isKeCheng) {
            loadCourseInfo(); // 请求课程信息
        } else {
            loadInfoById(infoId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jihua_info;
    }

    /**
     * JIhuaInfoActivity_ViewBinding attaches listeners to these four view ids and names
     * onViewClicked as their method.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.up_load_iv_click:
                Intent intent = new Intent(activity, UpLoadVideoActivity.class);
                startActivity(intent);
                break;
            case R.id.more_iv_click:
                // Expand the description text to its full height
                ViewGroup.LayoutParams  linearParams =content_tv.getLayoutParams();
                // Only the height changes in the existing params, so the other layout values are
                // kept; setLayoutParams is called again so the view re-lays out with WRAP_CONTENT.
                linearParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                content_tv.setLayoutParams(linearParams);
                break;
            case R.id.start_but:
                // Each level of the check guards one case: no info yet, no obj, no video list, or
                // an empty list. In any of these the click is ignored; otherwise only the video at
                // index 0 is played.
                if (zuoYeInfo != null && zuoYeInfo.getObj() != null) {
                    if (zuoYeInfo.getObj().getMotion_video_list() != null) {
                        if (zuoYeInfo.getObj().getMotion_video_list().size() > 0) {
                            Intent videoIntent = new Intent(activity, VideoActivity.class);
                            ZuoYeInfoBean.ObjBean.MotionVideoListBean rowsBean = zuoYeInfo.getObj().getMotion_video_list().get(0);
                            // Uses the same "videoUrl" and "img_url" keys as onItemClick, so
                            // VideoActivity gets one format from both paths.
                            videoIntent.putExtra("videoUrl", rowsBean.getVideo_url());
                            videoIntent.putExtra("img_url", rowsBean.getCover_url());
                            startActivity(videoIntent);
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, Object model) {
        switch (view.getId()) {
            case R.id.item_click:
                Intent videoIntent = new Intent(activity, VideoActivity.class);
                // Only clicks whose view id is item_click reach this cast, which expects the model
                // to be a motion video row.
                ZuoYeInfoBean.ObjBean.MotionVideoListBean rowsBean = (ZuoYeInfoBean.ObjBean.MotionVideoListBean) model;
                videoIntent.putExtra("videoUrl", rowsBean.getVideo_url());
                videoIntent.putExtra("img_url", rowsBean.getCover_url());
                startActivity(videoIntent);
                break;
        }
    }

    public void loadCourseInfo() {
        if (this.infoId == -1) {
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        // The company id comes from the login row at AppGlobals.schoolIndex, so that row must exist
        // before this runs.
        builder.url(ApiUrls.motionGroupHomeWorkUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("id", this.infoId)
                .multipart()
                .post();
        // Response handling is left to JIhuaInfoHomeworkCallback, built around this activity.
        builder.build().enqueue(activity, new JIhuaInfoHomeworkCallback(this));
    }

    /**
     * Sends the passed id to homeWorkViewUrl with the same company_id lookup as loadCourseInfo; no
     * request is made while the field infoId is -1.
     */
    public void loadInfoById(int infoId) {
        if (this.infoId == -1) {
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.homeWorkViewUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("id", infoId)
                .multipart()
                .post();
        // The reply goes to JIhuaInfoLoadCallback rather than the homework callback used by
        // loadCourseInfo.
        builder.build().enqueue(activity, new JIhuaInfoLoadCallback(this));
    }
}
