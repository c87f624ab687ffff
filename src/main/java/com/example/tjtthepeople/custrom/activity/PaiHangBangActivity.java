/*
 * Shows the daily step ranking and lets the user like an entry. initView sets the title, clears
 * the title bar background and builds a HeadAndFooterAdapter with an inflated header row and this
 * activity as the item click listener. It then calls loadData, whose response goes to
 * PaiHangBangRankCallback. A tap on zan_tv in a row sends the like through submitStep and marks
 * that row as liked at once, without waiting for the reply. initView reads kcRv, centerTitle and
 * titlebarBgLayout, so PaiHangBangActivity_ViewBinding must have assigned them before it runs.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.HeadAndFooterAdapter;
import com.example.tjtthepeople.custrom.bean.DayStepBean;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.callback.PaiHangBangEmptyCallback;
import app.ui.callback.PaiHangBangRankCallback;
import app.util.DateUtils;

//日榜
public class PaiHangBangActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {
    public NotRecordRecyclerView kcRv;
    public HeadAndFooterAdapter adapter;

    public TextView centerTitle;
    public ConstraintLayout titlebarBgLayout;
    public View headerView;

    /**
     * Null until initView creates the adapter.
     */
    public HeadAndFooterAdapter getAdapter() {
        return adapter;
    }

    public String getLogTagAlt() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pai_hang_bang;

    }

    @Override
    public void initView() {
        centerTitle.setText("步数排行榜");
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));//设置透明色
        // With a null parent, the inflater does not apply the layout attributes of the header's
        // root view.
        headerView = LayoutInflater.from(this).inflate(R.layout.paiming_header_view, null);
        headerView.setTag("header");

        adapter = new HeadAndFooterAdapter(activity);
        adapter.setOnItemClickListener(this);
        adapter.addHeaderView(headerView);
        kcRv.setLayoutManager(new LinearLayoutManager(activity));
        kcRv.setAdapter(adapter);
        loadData();
    }


    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }


    /**
     * ref_iv repeats the ranking request and rl_back closes the screen; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ref_iv:
                loadData();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /*获取列表*/
    public void loadData() {
        // AppGlobals.loginBean must hold a row at index AppGlobals.schoolIndex. The response goes to
        // PaiHangBangRankCallback.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder()
                .url(ApiUrls.stepDayRankUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("day_num", DateUtils.getDayNum())
                .multipart().post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new PaiHangBangRankCallback(PaiHangBangActivity.this));
    }

    /*点赞*/
    public void submitStep(String customer_step_id) {

        // Uses the same loginBean row as loadData: its company_id, and its id as customer_id. The
        // tapped entry's id goes as customer_step_id, and the reply goes to
        // PaiHangBangEmptyCallback.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder()
                .url(ApiUrls.stepAddZanUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId())
                .addParam("customer_step_id", customer_step_id)
                .multipart().post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new PaiHangBangEmptyCallback(PaiHangBangActivity.this));
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        int id = view.getId();
        switch (id) {
            case R.id.zan_tv:
                // The item must be a DayStepBean.RowsBean or the cast throws. The flag is set
                // right after the request is queued, so the row shows as liked even if the request
                // later fails. notifyDataSetChanged redraws every row so the change appears.
                submitStep(((DayStepBean.RowsBean) item).getId());//点赞
                ((DayStepBean.RowsBean) item).setIstrue(true);
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
