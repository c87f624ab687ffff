/*
 * Shows a paged list of messages for one of three tabs and lets the user open a message in
 * WebActivity. initView wires the refresh layout and MsgListAdapter, then issues the first load
 * with tabType 1 and page 1. Tab clicks and pull-to-refresh go through reload, which resets page
 * to 1 and clears the adapter before requesting. Load-more increments page and requests again
 * without clearing, so new rows are appended. Every request is an asynchronous multipart POST
 * whose response goes to a callback object that receives this activity.
 */
package com.example.tjtthepeople.teacher.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.WebActivity;
import com.example.tjtthepeople.teacher.adapter.MsgListAdapter;
import com.example.tjtthepeople.teacher.bean.MsgBean;
import com.example.tjtthepeople.view.NotRecordRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.MsgCallback;
import app.teacher.listener.MsgEmptyCallback;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MsgActivity extends BaseActivity implements OnRefreshLoadMoreListener, BaseRecyclerAdapter.ItemClickListener {

    /**
     * Assigned by MsgActivity_ViewBinding; initView dereferences both fields, so the binding must
     * have run before it.
     */
    public NotRecordRecyclerView msgRv;
    public SmartRefreshLayout main_SmartRefresh;

    /**
     * 1-based page number sent as "page", with pageSize sent as "rows"; for example page 3 with 20
     * rows asks for the third block of 20 messages.
     */
    public int page = 1;
    public int pageSize = 20;

    /**
     * Created in initView; reload and getAdapter dereference it, so neither may run before
     * initView.
     */
    public MsgListAdapter adapter;
    public TextView sixingTv;
    public TextView gonggaoTv;
    public TextView weiduTv;

    /**
     * Selected tab, read by loadMsgList to pick the URL; onViewClicked only ever sets it to 1, 2
     * or 3, and the default 1 matches the first load.
     */
    public int tabType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        // This activity receives both the pull-to-refresh and the load-more callbacks.
        main_SmartRefresh.setOnRefreshLoadMoreListener(this);


        adapter = new MsgListAdapter(activity);
        msgRv.setLayoutManager(new LinearLayoutManager(activity));
        adapter.setOnItemClickListener(this);
        msgRv.setAdapter(adapter);

        // First request uses the defaults: tab 1, page 1, 20 rows.
        loadMsgList();
    }


    /**
     * Click handler shared by the back button and the three tab labels. Each tab branch sets
     * tabType, gives the chosen label colorPrimary text with red_hengline under it, resets the
     * other two to txt_color333 with no drawable, then reloads from page 1. Tapping the tab that
     * is already selected still reloads.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.sixing_tv:
                tabType = 1;
                sixingTv.setTextColor(getColor(R.color.colorPrimary));
                // The fourth argument is the bottom drawable, so the line sits under the text;
                // passing 0 in that slot removes it.
                sixingTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.red_hengline);
                gonggaoTv.setTextColor(getColor(R.color.txt_color333));
                gonggaoTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                weiduTv.setTextColor(getColor(R.color.txt_color333));
                weiduTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

                reload();
                break;
            case R.id.gonggao_tv:
                tabType = 2;
                sixingTv.setTextColor(getColor(R.color.txt_color333));
                sixingTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                gonggaoTv.setTextColor(getColor(R.color.colorPrimary));
                gonggaoTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.red_hengline);
                weiduTv.setTextColor(getColor(R.color.txt_color333));
                weiduTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

                reload();
                break;
            case R.id.weidu_tv:
                tabType = 3;
                sixingTv.setTextColor(getColor(R.color.txt_color333));
                sixingTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                gonggaoTv.setTextColor(getColor(R.color.txt_color333));
                gonggaoTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                weiduTv.setTextColor(getColor(R.color.colorPrimary));
                weiduTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.red_hengline);

                reload();
                break;
        }
    }


    //每一项点击
    @Override
    public void onItemClick(View view, int position, Object model) {
        // Only taps on the item_click view act. The model is cast to MsgBean.RowsBean, so every
        // item in the adapter must be of that type or a ClassCastException follows.
        if (view.getId() == R.id.item_click) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("webUrl", ((MsgBean.RowsBean) model).getWeb_url());
            intent.putExtra("title", ((MsgBean.RowsBean) model).getTitle());
            startActivity(intent);

            // Sent after the web page is started; the list is not reloaded, so the row keeps its
            // current look until the next load.
            markAsRead(((MsgBean.RowsBean) model).getId());
        }
    }

    /**
     * Posts a multipart request for the current tab and page. Company and user id come from the
     * loginBean row picked by schoolIndex.
     */
    public final void loadMsgList() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        if (tabType == 1) {
            builder.url(ApiUrls.myMsgListUrl);
        } else if (tabType == 2) {//公告消息
            builder.url(ApiUrls.noticeAllUrl);
        } else if (tabType == 3) {//未读消息
            builder.url(ApiUrls.noReadAllUrl);
        }
        // getRows().get(schoolIndex) throws if loginBean is null or schoolIndex is outside the
        // rows list.
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("input_persion_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        // page and tabType are read at call time, so callers must update them before calling, as
        // onLoadMore and onViewClicked do.
        builder.addParam("page", page);
        builder.addParam("rows", pageSize);
        builder.multipart();
        builder.post();
        // The response is handled asynchronously by MsgCallback, which receives this activity.
        builder.build().enqueue(activity, new MsgCallback(this));
    }


    /**
     * Uses the same login row as loadMsgList but sends the user id under "customer_id"; the
     * response goes to MsgEmptyCallback.
     */
    public final void markAsRead(String id) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.readMyMsgUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("id", id);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new MsgEmptyCallback(this));
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        reload();
        // The refresh indicator closes after a fixed 1000 ms, not when the response arrives.
        refreshLayout.finishRefresh(1000);
    }

    /**
     * Clearing before loading makes page 1 replace the old rows instead of being appended after
     * them.
     */
    public final void reload() {
        page = 1;
        adapter.clear();
        loadMsgList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so the next block is asked for; after the initial page 1
        // the first pull-up requests page 2. This code sets no upper bound.
        page++;
        loadMsgList();
        refreshLayout.finishLoadMore(1000);
    }

    /**
     * Static accessor that hands out the adapter to code holding only the activity reference.
     */
    public static MsgListAdapter getAdapter(MsgActivity activity) {
        return activity.adapter;
    }
}
