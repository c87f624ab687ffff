/*
 * Shows a team's homework in one RecyclerView that swaps between two adapters: the homework
 * library list and the team's paged homework list. initView reads team_id, builds both adapters,
 * attaches the library one and starts both requests at once. Responses go to callback objects
 * built with this activity, and the static getters expose the adapters to code outside the class.
 * The two tab labels in onViewClicked swap the adapter and turn paging on or off. A library row
 * chosen with select_tv plus next_but opens ZuoYeKuTimeActivity. A tap on a team row opens
 * ZuoYeFaBuActivity.
 */
package com.example.tjtthepeople.teacher.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.adapter.ZuoYeKuList02Adapter;
import com.example.tjtthepeople.teacher.adapter.ZuoYeKuListAdapter;
import com.example.tjtthepeople.teacher.bean.TZuoYeBean;
import com.example.tjtthepeople.teacher.bean.ZuoYeNeiRongBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.ZuoYeContentCallback;
import app.teacher.listener.ZuoYeCountCallback;
import app.teacher.listener.ZuoYeListCallback;
import app.util.DateUtils;
import app.util.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Shows two lists in one RecyclerView: the homework library (adapter) and the team's paged
 * homework (adapter02). The two tab labels switch between them. Paging callbacks onLoadMore and
 * onRefresh arrive through OnRefreshLoadMoreListener.
 */
public class ZuoYeActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener, OnRefreshLoadMoreListener {

    /**
     * These views are assigned by ZuoYeActivity_ViewBinding before initView runs. f3CpTv and
     * f3AiTv are the two tab labels.
     */
    public TextView centerTitle;
    public ConstraintLayout titlebarBgLayout;
    public RecyclerView zuoyeKuRv;
    public SmartRefreshLayout main_SmartRefresh;
    public TextView f3CpTv;
    public TextView f3AiTv;

    /**
     * onItemClick casts look_zuoyeInfo and select_tv clicks to TZuoYeBean.RowsBean, and item_click
     * clicks to ZuoYeNeiRongBean.RowsBean. Each adapter therefore has to deliver its own row type
     * for those view ids.
     */
    public ZuoYeKuListAdapter adapter;
    public ZuoYeKuList02Adapter adapter02;

    /**
     * Comes from the "team_id" extra and may be null. In that case loadHomeWorkPage sends nothing,
     * and the team list receives nothing from this class.
     */
    public String teamId;
    /**
     * next_but needs this to be non-null before it opens the time screen. select_tv replaces it,
     * and look_zuoyeInfo fills it only while it is empty.
     */
    public TZuoYeBean.RowsBean selectedHomeWork;
    public ZuoYeNeiRongBean.RowsBean selectedContent;

    /**
     * page is 1-based. onLoadMore raises it, onRefresh resets it to 1, and pageSize is sent as
     * "rows". For example, page 3 with rows 20 asks for the third block of 20 entries.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Shown only while the library tab is active; onViewClicked hides it on the team tab.
     */
    public TextView nextBut;


    @Override
    public int getLayoutId() {
        return R.layout.activity_zuo_ye;
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public void initView() {
        // The transparent title bar goes with isFitsSystemWindows returning false.
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));
        centerTitle.setText(activity.getString(R.string.zy));

        teamId = getIntent().getStringExtra("team_id");
        // Paging starts disabled because the library tab is shown first. Only the f3_ai_tv branch
        // of onViewClicked enables it.
        main_SmartRefresh.setEnableRefresh(false);
        main_SmartRefresh.setEnableLoadMore(false);
        main_SmartRefresh.setOnRefreshLoadMoreListener(this);

        adapter = new ZuoYeKuListAdapter(activity);
        adapter.setOnItemClickListener(this);

        adapter02 = new ZuoYeKuList02Adapter(activity);
        adapter02.setOnItemClickListener(this);

        zuoyeKuRv.setLayoutManager(new LinearLayoutManager(activity));
        // The library adapter is attached first, which matches the initial tab state. Both
        // requests start here, so switching tabs later needs no new request, and either response
        // may arrive first.
        zuoyeKuRv.setAdapter(adapter);
        loadHomeWorkList();
        loadHomeWorkPage();
    }

    @Override
    public void onItemClick(View view, int position, Object data) {
        // One listener serves both adapters, so the clicked child view's id decides which branch
        // runs and which row type the data is cast to.
        if (view.getId() == R.id.look_zuoyeInfo) {
            //点击查看作业
            TZuoYeBean.RowsBean viewed = (TZuoYeBean.RowsBean) data;
            // Only an empty selection is filled here, and no select flag is changed.
            if (selectedHomeWork == null) {
                selectedHomeWork = viewed;
            }
            Intent intent = new Intent(activity, TeacherZuoYeInfoActivity.class);
            intent.putExtra("id", viewed.getId());
            intent.putExtra("title", "作业详情");
            startActivity(intent);
        } else if (view.getId() == R.id.select_tv) {
            //点击选择作业
            for (int i = 0; i < adapter.getItems().size(); i++) {
                adapter.getItems().get(i).setSelect(false);
            }
            selectedHomeWork = (TZuoYeBean.RowsBean) data;
            ((TZuoYeBean.RowsBean) data).setSelect(true);
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.item_click) {
            // The team row's home_work_id, together with teamId, is what ZuoYeFaBuActivity reads
            // from its intent.
            selectedContent = (ZuoYeNeiRongBean.RowsBean) data;
            Intent intent = new Intent(activity, ZuoYeFaBuActivity.class);
            intent.putExtra("team_id", teamId);
            intent.putExtra("home_work_id", selectedContent.getHome_work_id());
            startActivity(intent);
        }
    }

    /**
     * 获取作业列表
     */
    private void loadHomeWorkList() {
        // company_id is read from the login row at index schoolIndex. That index must address an
        // existing row, or every request on these screens throws before sending.
        BaseOkHttpClient.builder()
                .url(ApiUrls.homeWorkListUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .multipart()
                .post()
                .build().enqueue(activity, new ZuoYeListCallback(this));
    }

    /**
     * 根据班级id获取作业分页
     */
    private void loadHomeWorkPage() {
        // Without a team id, no page request is sent.
        if (StringUtil.isEmpty(teamId))
            return;
        // The request carries company_id, team_id, page and rows. onLoadMore and onRefresh change
        // page before they call this method.
        BaseOkHttpClient.builder()
                .url(ApiUrls.homeWorkListByTeamUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("team_id", teamId)
                .addParam("page", page)
                .addParam("rows", pageSize)
                .multipart()
                .post()
                .build().enqueue(activity, new ZuoYeContentCallback(this));
    }

    /**
     * 按当天日期查询班级的作业情况
     */
    public void loadDayStatus(int homeWorkId, int day) {
        // day_num comes from DateUtils.getDayNum. The day argument is not sent; it is passed only
        // to ZuoYeCountCallback.
        String format = DateUtils.getDayNum();
        BaseOkHttpClient.builder()
                .url(ApiUrls.clickCountByTeamUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("team_id", teamId)
                .addParam("day_num", format)
                .addParam("home_work_id", homeWorkId)
                .multipart()
                .post()
                .build().enqueue(activity, new ZuoYeCountCallback(this, day));
    }


    public void onViewClicked(View view) {
        // The two tab branches are mirror images. Each swaps the text and background of the
        // labels, the attached adapter, the paging switches and whether nextBut is shown.
        switch (view.getId()) {
            case R.id.f3_ai_tv:
                // The team tab enables pull-to-refresh and load-more, because only adapter02 is
                // paged.
                main_SmartRefresh.setEnableRefresh(true);
                main_SmartRefresh.setEnableLoadMore(true);
                f3AiTv.setTextColor(activity.getColor(R.color.c_wihte));
                f3AiTv.setBackground(activity.getDrawable(R.drawable.r13dp_red_bg));
                f3CpTv.setTextColor(activity.getColor(R.color.colorPrimary));
                f3CpTv.setBackground(activity.getDrawable(R.drawable.r13dp_red_border));
                zuoyeKuRv.setAdapter(adapter02);
                nextBut.setVisibility(View.GONE);
                break;
            case R.id.f3_cp_tv:
                // The library tab disables paging again, because that list is loaded once without
                // page parameters.
                main_SmartRefresh.setEnableRefresh(false);
                main_SmartRefresh.setEnableLoadMore(false);
                f3CpTv.setTextColor(activity.getColor(R.color.c_wihte));
                f3CpTv.setBackground(activity.getDrawable(R.drawable.r13dp_red_bg));
                f3AiTv.setTextColor(activity.getColor(R.color.colorPrimary));
                f3AiTv.setBackground(activity.getDrawable(R.drawable.r13dp_red_border));
                zuoyeKuRv.setAdapter(adapter);
                nextBut.setVisibility(View.VISIBLE);
                break;
            case R.id.next_but:
                // Opening an item's details sets selectedHomeWork only while none is selected.
                if (selectedHomeWork == null) {
                    showToast("请选择");
                    return;
                }
                // The "zuoye" page marker is what ZuoYeKuTimeActivity.getPageType returns.
                // ZuoYekuActivity sends an empty marker instead.
                Intent intent = new Intent(activity, ZuoYeKuTimeActivity.class);
                intent.putExtra("page", "zuoye");
                intent.putExtra("team_id", teamId);
                intent.putExtra("home_work_id", selectedHomeWork.getId());
                startActivity(intent);
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    // 加载下一页
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is raised before the request, so the request asks for the following page.
        // finishLoadMore(1000) closes the footer after one second, without waiting for the
        // response.
        page++;
        loadHomeWorkPage();
        refreshLayout.finishLoadMore(1000);
    }

    // 刷新，从第一页重新加载
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The counter goes back to 1 and adapter02 is emptied before reloading, so rows from
        // earlier pages do not stay on screen. finishRefresh(1000) ends the header animation after
        // a fixed second.
        page = 1;
        adapter02.clear();
        loadHomeWorkPage();
        refreshLayout.finishRefresh(1000);
    }

    /**
     * The static getters let code that holds only the activity reference reach the private-looking
     * adapter fields.
     */
    public static ZuoYeKuListAdapter getAdapter(ZuoYeActivity activity) {
        return activity.adapter;
    }

    public static ZuoYeKuList02Adapter getAdapter02(ZuoYeActivity activity) {
        return activity.adapter02;
    }
}
