/*
 * Shows one challenge's records for the logged-in user: a paged list, a best-result summary, and
 * an optional rank refresh. initView reads the id, show_unit and record_type extras, picks the
 * unit text, sets up the dialogs, refresh listener and adapter, then requests the first page and
 * the best result. Every request sends the company and customer ids from the AppGlobals.loginBean
 * row at schoolIndex. Load methods return early when the id is -1. Tapping a row opens a detail
 * screen, a delete confirmation or a number input, and the dialog listeners receive the tapped
 * model.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.BiSaioInfoAdapter;
import com.example.tjtthepeople.custrom.bean.BiSaiMingXiBean;
import com.example.tjtthepeople.dialog.ComDialog;
import com.example.tjtthepeople.dialog.InputNumDialog;
import com.example.tjtthepeople.view.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.callback.BiSaiInfoCallback;
import app.ui.callback.BiSaiInfoDialogClickListener;
import app.ui.callback.BiSaiPaimingResetCallback;
import app.ui.callback.BiSaiRankCallback;
import app.ui.callback.BiSaiRefreshCallback;
import app.ui.callback.BiSaiRefreshCallback2;
import app.ui.callback.ScoreSubmitClickListener;
import app.util.StatusBarUtils;
import app.util.StringUtil;

public class BiSaiInfoActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener, OnRefreshLoadMoreListener {
    public TextView centerTitle;
    public SlideRecyclerView bisaiInfoRv;
    public TextView bisaiinfoNum;
    public TextView bisaiinfoTime;
    public TextView paimingClick;
    public SmartRefreshLayout mainSmartRefresh;
    public BiSaioInfoAdapter adapter;
    public int homeWorkId;
    public String showUnit;
    public String recordType;
    public  String unit;
    /**
     * The page number starts at 1. Refresh resets it and load-more increments it.
     */
    public int pageIndex = 1;
    /**
     * Number of rows requested per page.
     */
    public int pageSize = 20;
    // 1：是  0：否
    public String rankFlag;

    /**
     * Static accessors give other classes access to this activity's fields through an explicit
     * argument.
     */
    public static BiSaioInfoAdapter getAdapter(BiSaiInfoActivity biSaiInfoActivity) {
        return biSaiInfoActivity.adapter;
    }

    public static void setPageIndex(BiSaiInfoActivity biSaiInfoActivity, int pageIndex) {
        biSaiInfoActivity.pageIndex = pageIndex;
    }

    public static String getRankFlag(BiSaiInfoActivity biSaiInfoActivity) {
        return biSaiInfoActivity.rankFlag;
    }

    public static void setRankFlag(BiSaiInfoActivity biSaiInfoActivity, String rankFlag) {
        biSaiInfoActivity.rankFlag = rankFlag;
    }

    public static String getUnit(BiSaiInfoActivity biSaiInfoActivity) {
        return biSaiInfoActivity.unit;
    }

    public static ComDialog getConfirmDialog(BiSaiInfoActivity biSaiInfoActivity) {
        return biSaiInfoActivity.confirmDialog;
    }

    public static InputNumDialog getInputDialog(BiSaiInfoActivity biSaiInfoActivity) {
        return biSaiInfoActivity.inputDialog;
    }

    /**
     * Returns the TAG string, as the four getters below do.
     */
    public static String getActivity(BiSaiInfoActivity biSaiInfoActivity) {
        return biSaiInfoActivity.TAG;
    }

    public static String getInfoTag(BiSaiInfoActivity biSaiInfoActivity) {
        return biSaiInfoActivity.TAG;
    }

    public static String getWarnTag(BiSaiInfoActivity biSaiInfoActivity) {
        return biSaiInfoActivity.TAG;
    }

    public static String getTraceTag(BiSaiInfoActivity biSaiInfoActivity) {
        return biSaiInfoActivity.TAG;
    }

    public static String getDebugTag(BiSaiInfoActivity biSaiInfoActivity) {
        return biSaiInfoActivity.TAG;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        centerTitle.setText("挑战明细");
        // The id is -1 when the extra is absent. loadRecords, loadDetail and loadRanking then send
        // nothing.
        homeWorkId = getIntent().getIntExtra("id",-1);
        showUnit = getIntent().getStringExtra("show_unit");
        recordType = getIntent().getStringExtra("record_type");
        // show_unit takes priority. Otherwise, record_type "number" gives 个 and "time" gives 秒.
        // Any other record_type leaves unit null.
        if (showUnit != null){
            unit = showUnit;
        }else{
            if (recordType.equals("number")){
                unit = "个";
            }else if (recordType.equals("time")){
                unit = "秒";
            }
        }
        // Both dialogs are created once and reused for every row tap.
        inputDialog = new InputNumDialog(activity);
        confirmDialog = new ComDialog(activity);
        // registers this activity for refresh and load-more events
        mainSmartRefresh.setOnRefreshLoadMoreListener(this);
        adapter = new BiSaioInfoAdapter(activity);
        bisaiInfoRv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BiSaioInfoAdapter(activity);
        adapter.setItemClickListener(this);
        bisaiInfoRv.setAdapter(adapter);

        loadRecords();
        loadDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bi_sai_info;
    }

    @Override
    public void onItemClick(View view, int position, final Object model) {
        // The branch depends on which child view in the row was tapped. The detail branch casts
        // the model to BiSaiMingXiBean.RowsBean.
        if (view.getId() == R.id.item_click){//挑战记录明细
            Intent it = new Intent(activity, TiaoZhanDetailActivity.class);
            it.putExtra("home_work_id",homeWorkId);
            it.putExtra("id",((BiSaiMingXiBean.RowsBean)model).getId());
            startActivity(it);
        }else if (view.getId() == R.id.shanchu_img){//挑战记录明细中的删除
            // The confirm listener is given the tapped model, so it knows which record the
            // confirmation refers to.
            confirmDialog.show();
            confirmDialog.setContent("确认删除？");
            confirmDialog.setButtonListener(new BiSaiInfoDialogClickListener(this, model));
        }else if (view.getId() == R.id.shuaxin_img){//挑战记录明细中的输入完成多少个或者输入多少秒
            inputDialog.show();
            inputDialog.setContentText("请输入完成多少");
            inputDialog.setButtonClickListener(new ScoreSubmitClickListener(this, model));
        }
    }
    public ComDialog confirmDialog;
    public InputNumDialog inputDialog;
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.paiming_click:
                // The rank request is only sent when rankFlag is exactly "1". A null, empty or "0"
                // flag makes the tap do nothing.
                if (!StringUtil.isEmpty(rankFlag) && rankFlag.equals("1")){
                    loadRanking();
                }
                break;
        }
    }

    /**
     * Both ids come from the login row at AppGlobals.schoolIndex, so loginBean must already be set.
     */
    public void submitResult(int delid, int result) {
        // Posts the record id and the entered result to the update endpoint. A
        // BiSaiRefreshCallback holding this activity handles the response.
        BaseOkHttpClient.builder()
                .url(ApiUrls.updateMatchResultUrl)
                .addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("customer_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId())
                .addParam("id",delid)
                .addParam("result",result)
                .multipart()
                .post()
                .build()
                .enqueue(activity, new BiSaiRefreshCallback(this));
    }


    public void deleteItem(int delid) {
        // Same identity parameters as submitResult, plus the record id. The response goes to
        // BiSaiRefreshCallback2.
        BaseOkHttpClient.builder()
                .url(ApiUrls.deleteMatchUrl)
                .addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("customer_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId())
                .addParam("id",delid)
                .multipart()
                .post()
                .build()
                .enqueue(activity, new BiSaiRefreshCallback2(this));
    }


    public void loadRecords() {
        if (homeWorkId == -1) return;
        // Requests one page of records, using the current pageIndex and pageSize.
        // BiSaiRankCallback handles the response.
        BaseOkHttpClient.builder()
                .url(ApiUrls.matchListUrl)
                .addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("customer_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId())
                .addParam("home_work_id",homeWorkId)
                .addParam("page",pageIndex)
                .addParam("rows",pageSize)
                .multipart()
                .post()
                .build()
                .enqueue(activity, new BiSaiRankCallback(this));
    }

    public void loadDetail() {
        if (homeWorkId == -1) return;
        // Fetches the best result for this challenge. A BiSaiInfoCallback holding this activity
        // handles the response.
        BaseOkHttpClient.builder()
                .url(ApiUrls.bestResultUrl)
                .addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("customer_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId())
                .addParam("home_work_id",homeWorkId)
                .multipart()
                .post()
                .build()
                .enqueue(activity, new BiSaiInfoCallback(this));
    }

    public void loadRanking() {
        if (homeWorkId == -1) return;
        // Fetches this challenge's rank data. A BiSaiPaimingResetCallback holding this activity
        // handles the response.
        BaseOkHttpClient.builder()
                .url(ApiUrls.qxRankUrl)
                .addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("customer_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId())
                .addParam("home_work_id",homeWorkId)
                .multipart()
                .post()
                .build()
                .enqueue(activity, new BiSaiPaimingResetCallback(this));
    }

    // load more: next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so going from page 1 asks for page 2.
        // finishLoadMore(1000) ends the footer animation after 1000 ms, whether or not the request
        // has returned.
        pageIndex += 1;
        loadRecords();
        refreshLayout.finishLoadMore(1000);
    }

    // pull to refresh: back to the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The adapter is cleared before page 1 is requested again, so rows from earlier pages are
        // not kept alongside the fresh ones.
        pageIndex = 1;
        adapter.clear();
        loadRecords();
        refreshLayout.finishRefresh(1000);
    }
}
