/*
 * Shows a paged list of challenges for one match category, fetched from the server for the user's
 * current team, with two filter buttons plus pull-to-refresh and load-more. initView wires the
 * adapter and makes the first request. The filter buttons, refresh and load-more each adjust page
 * and ongoingOnly before calling loadList, which posts the query and hands the response to
 * TiaoZhanListCallback. Tapping an item opens TiaoZhanInfoActivity with that item's home-work id
 * and name.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.TiaoZhanBean;
import com.example.tjtthepeople.teacher.adapter.TiaoZhanListAdapter;
import com.example.tjtthepeople.view.NotRecordRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.callback.TiaoZhanListCallback;

/**
 * 挑战
 */
public class TiaoZhanActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener, OnRefreshLoadMoreListener {

    public TextView centerTitle;
    public ConstraintLayout titlebarBgLayout;
    public NotRecordRecyclerView tiaozhanRv;
    public TextView f3CpTv;
    public TextView f3AiTv;
    public SmartRefreshLayout main_SmartRefresh;
    public TiaoZhanListAdapter listAdapter;
    public String matchCategoryId;

    public TiaoZhanListAdapter getListAdapter() {
        return listAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tiao_zhan;
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public void initView() {

        centerTitle.setText(getString(R.string.tz));
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));

        // Null if the "id" extra is absent; the value is sent as match_category_id unchanged.
        matchCategoryId = getIntent().getStringExtra("id");


        listAdapter = new TiaoZhanListAdapter(activity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        tiaozhanRv.setLayoutManager(linearLayoutManager);
        listAdapter.setOnItemClickListener(this);
        tiaozhanRv.setAdapter(listAdapter);


        loadList();

        main_SmartRefresh.setOnRefreshLoadMoreListener(this);


    }

    /**
     * When false, loadList adds is_all=Y and is_end=Y; when true, neither parameter is sent.
     */
    public boolean ongoingOnly = true;
    /**
     * One-based page number: reset to 1 on a filter change or refresh, and raised by one on each
     * load-more.
     */
    public int page = 1;
    public int pageSize = 20;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // Both filter cases swap the filled and outlined styles between the two buttons, then
            // clear the adapter and reset page to 1, so the list restarts from the first page
            // under the new filter.
            case R.id.f3_cp_tv:
                ongoingOnly = true;

                f3CpTv.setTextColor(getColor(R.color.c_wihte));
                f3CpTv.setBackground(getDrawable(R.drawable.r13dp_red_bg));
                f3AiTv.setTextColor(getColor(R.color.colorPrimary));
                f3AiTv.setBackground(getDrawable(R.drawable.r13dp_red_border));

                page = 1;
                listAdapter.clear();
                loadList();
                break;
            case R.id.f3_ai_tv:
                ongoingOnly = false;
                f3AiTv.setTextColor(getColor(R.color.c_wihte));
                f3AiTv.setBackground(getDrawable(R.drawable.r13dp_red_bg));
                f3CpTv.setTextColor(getColor(R.color.colorPrimary));
                f3CpTv.setBackground(getDrawable(R.drawable.r13dp_red_border));

                page = 1;
                listAdapter.clear();
                loadList();
                break;
        }
    }

    @Override
    public void onItemClick(View v, int position, Object o) {
        switch (v.getId()) {
            case R.id.item_click:
                Intent intent_to = new Intent(activity, TiaoZhanInfoActivity.class);
                // The cast assumes the adapter passes a TiaoZhanBean.RowsBean as the item object.
                intent_to.putExtra("id", ((TiaoZhanBean.RowsBean) o).getHome_work_id());
                intent_to.putExtra("title", ((TiaoZhanBean.RowsBean) o).getHome_work_name());
                startIntent(intent_to);
                break;
        }

    }


    public void loadList() {

        // No request is made without a logged-in user or with an empty team list; getObj() itself
        // must not be null.
        if (AppGlobals.userBean == null || AppGlobals.userBean.getObj().getTeam_ids().size() == 0)
            return;

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.homeWorkMatchListUrl);
        // AppGlobals.schoolIndex must be a valid index into loginBean's rows.
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        // AppGlobals.classIndex indexes team_ids and must be below its size. Only an empty list is
        // guarded above.
        builder.addParam("team_id", AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex));
        builder.addParam("match_category_id", matchCategoryId);
        if (!ongoingOnly) {
            builder.addParam("is_all", "Y");
            builder.addParam("is_end", "Y");
        }
        builder.addParam("page", page);
        builder.addParam("rows", pageSize);

        // The parameters go out as a multipart POST, and the response reaches this activity
        // through TiaoZhanListCallback.
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new TiaoZhanListCallback(this));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh header closes after a fixed 1000 ms, whether or not the request has
        // finished.
        refreshLayout.finishRefresh(1000);
        listAdapter.clear();
        page = 1;
        loadList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(1000);
        // For example, after the first load page is 1, so this asks for page 2 with rows=20.
        page++;
        loadList();
    }
}
