/*
 * Shows a class album list with paging, a normal tab and an "all" tab, likes, deletion, image and
 * video viewing, and an upload screen. initView reads team_id from the launching Intent, attaches
 * ZoomUpLoadAdapter, and loads page 1 through loadList, whose response goes to ZoomCallback. State
 * shared across methods includes page, tabStatus, position and deleteItem. Pull-to-refresh resets
 * page to 1, load-more increments it, and clicks on items inside the adapter arrive in
 * onItemClick. Outside classes given this activity, such as the dialog and request callbacks,
 * reach its state through the static accessors at the end.
 */
package com.example.tjtthepeople.teacher.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.VideoActivity;
import com.example.tjtthepeople.bean.MyUpLoadBean;
import com.example.tjtthepeople.custrom.adapter.ZoomUpLoadAdapter;
import com.example.tjtthepeople.dialog.ComDialog;
import com.example.tjtthepeople.teacher.bean.JiaZhangUpLoad;
import com.example.tjtthepeople.view.NotRecordRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.ZoomActivityClick;
import app.teacher.listener.ZoomCallback;
import app.teacher.listener.ZoomLikeCallback;
import app.util.LogUtil;
import app.util.StatusBarUtils;

import imageviewer.sheet.ImageSheet;

    /***
     * 空间（相册）
     */
    public class ZoomActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener, OnRefreshLoadMoreListener {
    public TextView centerTitle;
    public TextView rightTitle;
    public TextView zhengchang_tv;


    /**
     * page starts at 1 and is sent with rows equal to pageSize (20) on each list request.
     */
    public int page = 1;
    public int pageSize = 20;

    public int tabStatus = 1;//1为正常状态，2为全部状态
    public TextView all_tv;
    public NotRecordRecyclerView myUploadListRv;
    public ZoomUpLoadAdapter adapter;
    public SmartRefreshLayout mainSmartRefresh;
    public ComDialog deleteDialog;
    /**
     * position is the list index of the item last liked. It is set before likeSpace so the like
     * result can be matched to that row.
     */
    public int position;
    public String teamId;

    @Override
    public void initView() {
        StatusBarUtils.setColor(activity,R.color.colorPrimary);
        //标题
        centerTitle.setText("相册");
        rightTitle.setText("上传");
        deleteDialog=new ComDialog<>(activity);
        // teamId is sent with every list request and passed on to the upload screen.
        teamId=getIntent().getStringExtra("team_id");
        adapter=new ZoomUpLoadAdapter(activity);
        adapter.setOnItemClickListener(this);
        myUploadListRv.setLayoutManager(new LinearLayoutManager(activity));
        myUploadListRv.setAdapter(adapter);
        loadList();
        // The refresh listener is attached after the first loadList, so the first page comes from
        // initView and not from a refresh.
        mainSmartRefresh.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zoom;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回事件
            case R.id.rl_back:
                finish();
                break;
            //上传
            case R.id.right_title:
                Intent intent =new Intent(this,JIaZhangUpLoadActivity.class);
                intent.putExtra("team_id",teamId);
                // The request code 273 is not checked in onActivityResult. Any RESULT_OK return
                // reloads the normal tab.
                startActivityForResult(intent,273);
                break;
            case R.id.zhengchang_tv:
                // Clicking the tab that is already active returns early, which avoids clearing and
                // reloading the same list.
                if (tabStatus==1){
                    return;
                }
                resetToNormalTab();

                break;
            case R.id.all_tv:
                if (tabStatus==2){
                    return;
                }
                // The page reset and adapter.clear() come before the load, so the new tab's rows
                // are not added after the old tab's rows.
                page = 1;
                tabStatus=2;
                zhengchang_tv.setTextColor(getColor(R.color.txt_color333));
                zhengchang_tv.setBackground(getDrawable(R.drawable.r13dp_w_bg));
                all_tv.setTextColor(getColor(R.color.c_wihte));
                all_tv.setBackground(getDrawable(R.drawable.r13dp_red_bg));
                adapter.clear();
                loadAllList();
                break;
        }
    }

    /**
     * Also used after a successful upload: it always goes back to the normal tab at page 1 with an
     * empty adapter, then calls loadList.
     */
    public final void resetToNormalTab() {
        page = 1;
        tabStatus=1;
        zhengchang_tv.setTextColor(getColor(R.color.c_wihte));
        zhengchang_tv.setBackground(getDrawable(R.drawable.r13dp_red_bg));
        all_tv.setTextColor(getColor(R.color.txt_color333));
        all_tv.setBackground(getDrawable(R.drawable.r13dp_w_bg));
        adapter.clear();
        loadList();
    }

    public Object deleteItem;

    @Override
    public void onItemClick(View v, int position, Object item) {
        if(v.getId()==R.id.del_img){
            // The item is kept in deleteItem because the dialog answer arrives later in
            // ZoomActivityClick, which can read it through getPendingItem.
            deleteItem=item;
            showDeleteConfirm();
        }else if(v.getId()==R.id.dianzan_tv){
            this.position=position;
            if (item instanceof MyUpLoadBean.RowsBean) {
                likeSpace(((MyUpLoadBean.RowsBean) item).getId());
            }else {
                // Any item that is not a MyUpLoadBean.RowsBean is cast to JiaZhangUpLoad.RowsBean,
                // so a like item must be one of these two types.
                likeSpace(((JiaZhangUpLoad.RowsBean) item).getId());

            }

        }else if(v.getId()==R.id.image_Iv){
            if (item instanceof MyUpLoadBean.RowsBean.ImgsBean){
                ImageSheet.show(this,((MyUpLoadBean.RowsBean.ImgsBean)item).getUrl());
            }else {
                ImageSheet.show(this,(String)item);
            }
        }else if(v.getId()==R.id.player_Iv_layout){
            if (!(item instanceof MyUpLoadBean.RowsBean.ImgsBean)){
                LogUtil.logError("DDDDD",((String)item).substring(0,7));
                return;
            }
            Intent video= new Intent(this, VideoActivity.class);
            // The preview image URL is the video URL with AppGlobals.snapshotParams appended. The
            // player itself gets the plain URL.
            video.putExtra("img_url",((MyUpLoadBean.RowsBean.ImgsBean)item).getUrl()+ AppGlobals.snapshotParams);
            video.putExtra("videoUrl",((MyUpLoadBean.RowsBean.ImgsBean)item).getUrl());
            startActivity(video);
        }else if(v.getId()==R.id.pinglun_ed){
            // For example, an item "abc" at position 3 shows the toast "abcpos3". Here position is
            // the method parameter, not the field.
            showToast((String)item+"pos"+position);
        }
    }

    public final void loadList() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.listDynamicUrl);
        builder.addParam("team_id",teamId);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("page", page);
        builder.addParam("rows", pageSize);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new ZoomCallback(this));
    }
    public final void loadAllList() {
    }



    public final void onIdChanged(String s) {
    }

    public final void likeSpace(String id) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.addZanUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());

        builder.addParam("space_id",id);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new ZoomLikeCallback(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
          resetToNormalTab();

        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        if(tabStatus==1){
            loadList();
        }else {
            loadAllList();
        }
        // finishLoadMore(1000) ends the loading animation after one second, whether or not the
        // request has returned.
        refreshLayout.finishLoadMore(1000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing before the reload and resetting page to 1 keep a refresh from adding page 1 to
        // the rows already shown.
        adapter.clear();
        page = 1;
        if(tabStatus==1){
            loadList();
        }else {
            loadAllList();
        }
        refreshLayout.finishRefresh(1000);
    }
    /**
     * The content and button listener are set on every call, so each confirmation gets a fresh
     * ZoomActivityClick tied to the current deleteItem.
     */
    public final void showDeleteConfirm() {
        deleteDialog.show();
        deleteDialog.setContent("确认删除?");
        deleteDialog.setButtonListener(new ZoomActivityClick(this));
    }

    public static ZoomUpLoadAdapter getAdapter(ZoomActivity activity) {
        return activity.adapter;
    }

    public static int getPosition(ZoomActivity activity) {
        return activity.position;
    }

    public static ComDialog getDeleteDialog(ZoomActivity activity) {
        return activity.deleteDialog;
    }

    public static Object getPendingItem(ZoomActivity activity) {
        return activity.deleteItem;
    }

    public static void handleSearch(ZoomActivity activity, String id) {
        activity.onIdChanged(id);
    }
}
