/*
 * Shows the points records of the customer in the login row at AppGlobals.schoolIndex as a paged
 * list. A second tab swaps that list for a scrolling rules view. page starts at 1 and pageSize at
 * 20; loadJiFenRecords posts both with the company and customer ids and hands the reply to
 * JiFengScoreCallback. Pull-to-refresh resets page to 1 and empties the adapter before reloading.
 * Load-more advances page before its request.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.JiFenAdapter;
import com.example.tjtthepeople.view.NotRecordRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.callback.JiFengScoreCallback;
import app.util.StatusBarUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Points screen with two tabs: a paged list of records and a rules view. It also implements
 * OnRefreshLoadMoreListener, whose onLoadMore and onRefresh load more records and refresh the list.
 */
public class JiFengActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener, OnRefreshLoadMoreListener {
    public SmartRefreshLayout main_SmartRefresh;
    public TextView mingxiTv;
    public TextView guizeTv;
    public ImageView henLine;
    public ImageView henLine01;
    public NotRecordRecyclerView jifengRv;
    public NestedScrollView guize_img_sc;
    public JiFenAdapter jiFenAdapter;

    public static JiFenAdapter getJiFenAdapter(JiFengActivity jiFengActivity) {
        return jiFengActivity.jiFenAdapter;
    }

    public static String getLogTag(JiFengActivity jiFengActivity) {
        return jiFengActivity.TAG;
    }

    /**
     * 1-based page number sent as "page". After a refresh and two load-mores it is 3, and the
     * request asks for page 3 with rows 20.
     */
    public int page = 1;
    /**
     * Sent as the "rows" parameter on every request; nothing in this class changes it.
     */
    public int pageSize = 20;

    @Override
    public void initView() {
        StatusBarUtils.setColor(activity, R.color.colorPrimary);

        // Registers this activity for the onLoadMore and onRefresh callbacks below.
        main_SmartRefresh.setOnRefreshLoadMoreListener(this);
        jifengRv.setLayoutManager(new LinearLayoutManager(activity));
        jiFenAdapter = new JiFenAdapter(activity);
        jiFenAdapter.setOnItemClickListener(this);
        jifengRv.setAdapter(jiFenAdapter);

        // The first page is requested once the views are set up, with page still at 1.
        loadJiFenRecords(); // 加载积分记录
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ji_feng;
    }

    /**
     * The two tab branches mirror each other. Each colors its own label with colorPrimary and the
     * other with txt_color333, shows its own underline and content, and hides the other's.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.mingxi_tv:
                mingxiTv.setTextColor(getColor(R.color.colorPrimary));
                guizeTv.setTextColor(getColor(R.color.txt_color333));
                henLine.setVisibility(View.VISIBLE);
                henLine01.setVisibility(View.GONE);
                // Switching tabs only changes visibility, so the loaded records and page number
                // stay as they were and no request is sent.
                main_SmartRefresh.setVisibility(View.VISIBLE);
                guize_img_sc.setVisibility(View.GONE);
                break;
            case R.id.guize_tv:
                mingxiTv.setTextColor(getColor(R.color.txt_color333));
                guizeTv.setTextColor(getColor(R.color.colorPrimary));
                henLine.setVisibility(View.GONE);
                henLine01.setVisibility(View.VISIBLE);
                main_SmartRefresh.setVisibility(View.GONE);
                guize_img_sc.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, Object model) {

    }

    /**
     * Both ids come from the same login row, so AppGlobals.loginBean must hold a row at
     * schoolIndex before any load.
     */
    public void loadJiFenRecords() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.integralRecordsUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId())
                .addParam("page", page)
                .addParam("rows", pageSize)
                .multipart()
                .post();
        builder.build().enqueue(activity, new JiFengScoreCallback(this));
    }

    // Load more: fetch the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // SmartRefresh ends the footer's loading state after a 1000 ms delay, independent of when
        // the request returns.
        refreshLayout.finishLoadMore(1000);
        // With page at 1, a load-more changes it to 2 before the request, so page 2 is asked for.
        page++;
        loadJiFenRecords();
    }

    // Refresh: clear the list and reload from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The header also stops after a fixed 1000 ms, regardless of the request.
        refreshLayout.finishRefresh(1000);
        page = 1;
        // The adapter is emptied before the request, so rows from earlier pages are gone even if
        // the reload brings nothing back.
        jiFenAdapter.clear();
        loadJiFenRecords();
    }
}
