/*
 * Lists the matches of one category for the logged-in school, paged and filtered by status and an
 * optional name search, and opens the rank screen for an item. initView reads the category id from
 * the launching intent, wires the adapter and the pull-to-refresh layout, and then loads page 1.
 * The status labels, the search button, refresh and load-more all change the shared page,
 * statusFilter or searchName and then call loadBisaiList, which builds its request from that
 * state. Filter, search and refresh go through resetAndReload, which empties the list first;
 * load-more keeps the existing rows and asks for the next page.
 */
package com.example.tjtthepeople.teacher.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.BisaiListCountCallback;
import app.teacher.listener.BisaiListResultCallback;
import app.util.DensityUtil;
import app.util.LogUtil;
import app.util.StatusBarUtils;
import app.util.StringUtil;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.adapter.BiSaiListAdapter;
import com.example.tjtthepeople.teacher.bean.TeacharTiaoZhanBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 比赛列表
 */
public class BisaiListActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener, OnRefreshLoadMoreListener {

    public TextView centerTitle;
    public EditText searchEd;
    public TextView jingxingzhongTv;
    public TextView stopTv;
    public TextView allTv;
    public RecyclerView bisaiRv;
    public SmartRefreshLayout main_SmartRefresh;

    /**
     * Created in initView, and resetAndReload clears it, so a reset before initView would fail on
     * a null adapter.
     */
    public BiSaiListAdapter adapter;

    /**
     * One-based page number sent as "page". It is reset to 1 by every filter, search or refresh
     * and raised only by onLoadMore.
     */
    public int page = 1;
    /**
     * Sent as "rows" with every list request, so each page asks for 20 items.
     */
    public int pageSize = 20;
    /**
     * Taken from the "id" extra in initView, and null if the launching intent has no such extra.
     */
    public String matchCategoryId;
    // 1: in progress, 2: ended, 3: all
    public int statusFilter = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bisai_list;
    }

    /**
     * Each status label makes itself 18sp and the other two 15sp, so the larger text marks the
     * active filter. It then sets statusFilter and reloads from page 1.
     */
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.all_tv:
                jingxingzhongTv.setTextSize(Dimension.SP, 15.0f);
                stopTv.setTextSize(Dimension.SP, 15.0f);
                allTv.setTextSize(Dimension.SP, 18.0f);

                statusFilter = 3;

                resetAndReload();

                break;
            case R.id.jingxingzhong_tv:
                jingxingzhongTv.setTextSize(Dimension.SP, 18.0f);
                stopTv.setTextSize(Dimension.SP, 15.0f);
                allTv.setTextSize(Dimension.SP, 15.0f);

                statusFilter = 1;

                resetAndReload();

                break;
            case R.id.stop_tv:

                // Only logs the 15sp size in pixels for this device; it does not affect the
                // filter.
                LogUtil.logError("TAG", "DensityUtil.sp2px(mContext,15f)  " + DensityUtil.sp2px(activity, 15f));

                jingxingzhongTv.setTextSize(Dimension.SP, 15.0f);
                stopTv.setTextSize(Dimension.SP, 18.0f);
                allTv.setTextSize(Dimension.SP, 15.0f);

                statusFilter = 2;

                resetAndReload();

                break;

            // The search text is read only when this button is tapped, so typing alone never
            // reloads. An empty box clears the name filter, because loadBisaiList leaves out
            // "name" when StringUtil.isEmpty reports the text empty.
            case R.id.search_tv_click:

                searchName = searchEd.getText().toString();

                resetAndReload();

                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {

        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);

        centerTitle.setText("比赛");

        // Read before the first load, since loadBisaiList sends it as match_category_id.
        matchCategoryId = getIntent().getStringExtra("id");

        main_SmartRefresh.setOnRefreshLoadMoreListener(this);

        adapter = new BiSaiListAdapter(activity);

        bisaiRv.setLayoutManager(new LinearLayoutManager(activity));

        adapter.setOnItemClickListener(this);

        bisaiRv.setAdapter(adapter);

        loadBisaiList();

    }

    public void loadBisaiList() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.listMatchUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("match_category_id", matchCategoryId);
        // At start searchName has not been set, so the first request carries no name filter when
        // StringUtil.isEmpty treats that value as empty.
        if (!StringUtil.isEmpty(searchName)) {
            builder.addParam("name", searchName);
        }
        builder.addParam("page", page);
        builder.addParam("rows", pageSize);

        // Status maps to flags as follows: 1 sends neither flag, 2 sends is_all=Y and is_end=Y,
        // and 3 sends only is_all=Y. For example, tapping stop_tv sets statusFilter to 2, so the
        // request carries both flags.
        if (statusFilter == 2) {
            builder.addParam("is_all", "Y");
            builder.addParam("is_end", "Y");
        }
        if (statusFilter == 3) {
            builder.addParam("is_all", "Y");
        }

        builder.multipart();
        builder.post();
        // The request is queued, so new rows arrive later through BisaiListResultCallback, which
        // is built on this activity.
        builder.build().enqueue(activity, new BisaiListResultCallback(this));
    }

    /**
     * Posts the company id and home_work_id to the match-count URL. It passes pos, together with
     * this activity, to BisaiListCountCallback.
     */
    public void loadHomeWorkInfo(int home_work_id, int pos) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchCountUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("home_work_id", home_work_id);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new BisaiListCountCallback(this, pos));
    }


    /**
     * Set only by the search button and kept through status changes and page loads until the next
     * search.
     */
    public String searchName;
    /**
     * Nothing in this class writes it except setTiaoZhanBean, so it stays null until that accessor
     * is called.
     */
    public TeacharTiaoZhanBean tiaoZhanBean;

    @Override
    public void onItemClick(View itemView, int position, Object item) {

        // Both actions open BiSaiPaiHangActivity with the item's id as home_work_id and a fixed
        // "title" extra. They differ only in "jinji", which is false here and true for the
        // add-person label. The item must be a TeacharTiaoZhanBean.RowsBean or the cast throws,
        // and taps on other ids do nothing.
        if (itemView.getId() == R.id.paihangbang_tv_click) {

            Intent paihngActIntent = new Intent(activity, BiSaiPaiHangActivity.class);
            paihngActIntent.putExtra("title", "title");
            paihngActIntent.putExtra("home_work_id", ((TeacharTiaoZhanBean.RowsBean) item).getId());
            paihngActIntent.putExtra("jinji", false);
            startActivity(paihngActIntent);

        } else if (itemView.getId() == R.id.add_person_tv_click) {

            // The rank screen runs its loads for the home_work_id passed here.
            Intent paihngActIntent = new Intent(activity, BiSaiPaiHangActivity.class);
            paihngActIntent.putExtra("title", "title");
            paihngActIntent.putExtra("home_work_id", ((TeacharTiaoZhanBean.RowsBean) item).getId());
            paihngActIntent.putExtra("jinji", true);

            startActivity(paihngActIntent);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // finishLoadMore(1000) ends the footer animation after one second whether or not the reply
        // has come. The page advances before the load, so the first load-more asks for page 2 and
        // the adapter keeps the earlier rows.
        refreshLayout.finishLoadMore(1000);
        page++;
        loadBisaiList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Uses the same timed finish as load-more, but restarts from page 1 with an empty list.
        refreshLayout.finishRefresh(1000);
        resetAndReload();
    }

    /**
     * Clears the adapter before sending, so rows from the old filter are removed at once rather
     * than when the reply arrives.
     */
    public final void resetAndReload() {
        page = 1;
        adapter.clear();
        loadBisaiList();
    }

    public static TeacharTiaoZhanBean getTiaoZhanBean(BisaiListActivity activity) {
        return activity.tiaoZhanBean;
    }

    public static void setTiaoZhanBean(BisaiListActivity activity, TeacharTiaoZhanBean tiaoZhanBean) {
        activity.tiaoZhanBean = tiaoZhanBean;
    }

    /**
     * Static accessor that returns the given activity's adapter, which is null before initView.
     */
    public static BiSaiListAdapter getListAdapter(BisaiListActivity activity) {
        return activity.adapter;
    }
}
