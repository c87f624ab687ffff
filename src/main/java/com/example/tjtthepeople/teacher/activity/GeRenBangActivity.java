/*
 * Shows a paged ranking list for a chosen date range and an optional campus and team filter.
 * initView builds the list with a header row, works out the today, last-week and month ranges, and
 * loads page 1 for today. The day, week and month tabs, the two date labels, pull to refresh and
 * the campus/team picker all change startTime, endTime, campus or team and then call
 * resetAndReload. resetAndReload sends page 1 again, while load-more only advances page. Every
 * request reads the same fields, so a field must be set before its reload. The static accessors at
 * the end give this state to code that holds only an activity reference.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.dialog.AddPickerDialog;
import com.example.tjtthepeople.teacher.adapter.GeRenWangChengBangAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.CustomLinearLayoutManager;
import app.teacher.listener.GeRenBangClassCallback;
import app.teacher.listener.GeRenBangDateSelectListener;
import app.teacher.listener.GeRenBangGradeCallback;
import app.teacher.listener.GeRenBangInfoCallback;
import app.util.DateUtils;
import app.util.LogUtil;
import app.util.StatusBarUtils;
import app.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GeRenBangActivity extends BaseActivity implements View.OnClickListener, BaseRecyclerAdapter.ItemClickListener, OnRefreshLoadMoreListener {

    public TextView centerTitle;
    public SmartRefreshLayout main_SmartRefresh;

    public TextView shaixuanTv;
    public ImageView zuoIv;
    public ImageView zhongIv;
    public ImageView youIv;
    public RecyclerView kcRv;
    public TextView startTimeTv;
    public TextView endTimeTv;
    public AddPickerDialog pickerDialog;
    /**
     * Campus name with the chosen team name appended. It is shown on shaixuanTv once a team is
     * picked.
     */
    public String selectedArea;
    /**
     * Range bounds are worked out once in initView, so the week and month tabs reuse them without
     * asking DateUtils again.
     */
    public String lastWeekStart;
    public String lastWeekEnd;
    public String monthStart;
    public String monthEnd;
    public String today;
    public AreaBean campus;
    public AreaBean team;
    public AreaBean district;
    /**
     * Page number sent as "page". It is 1-based, set back to 1 by resetAndReload and increased by
     * onLoadMore.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Current range sent as start_time and end_time. The day tab and initView fill it with
     * yyyy-MM-dd strings; the date picker listener can change it through the static setters.
     */
    public String startTime;
    public String endTime;
    public GeRenWangChengBangAdapter adapter;
    public View headerView;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        centerTitle.setText("个人榜");
        // This activity handles both pull-to-refresh and load-more, which are implemented below.
        main_SmartRefresh.setOnRefreshLoadMoreListener(this);
        headerView = LayoutInflater.from(this).inflate(R.layout.gerenbang_header_view,null);
        headerView.setTag("header");
        adapter = new GeRenWangChengBangAdapter(activity);
        // The header goes in before the adapter is attached, so it is the first row from the first
        // layout pass.
        adapter.addHeaderView(headerView);
        kcRv.setLayoutManager(new CustomLinearLayoutManager(this, activity, RecyclerView.VERTICAL, false));
        kcRv.setAdapter(adapter);
        Date today_ = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Start and end are both today, so the first request covers a single day; with the pattern
        // yyyy-MM-dd a day looks like "2000-01-31".
        startTime = today = sdf.format(today_);
        endTime = sdf.format(today_);
        lastWeekStart = DateUtils.getLastWeekStart();
        lastWeekEnd = DateUtils.getLastWeekEnd();
        LogUtil.logError(TAG, "lweek " + lastWeekEnd + "  fweek " + lastWeekStart);
        monthStart = DateUtils.getMonthStart();
        monthEnd = DateUtils.getMonthEnd();
        LogUtil.logError(TAG, "Mouth " + monthStart + "  Mouth " + monthEnd);
        startTimeTv.setText(startTime);
        endTimeTv.setText(endTime);
        // The first load has no campus or team filter, because both beans are still null here.
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ge_ren_bang;
    }


    /**
     * Receives clicks routed from the view binding. Each tab shows only its own indicator icon
     * (zuo for day, zhong for week, you for month). It then sets the labels and the range fields
     * together before reloading, so the labels always match what was sent.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.shaixuan_tv:
                showPicker();
                break;
            case R.id.ri_tv:
                zuoIv.setVisibility(View.VISIBLE);
                zhongIv.setVisibility(View.GONE);
                youIv.setVisibility(View.GONE);
                startTimeTv.setText(today);
                endTimeTv.setText(today);
                endTime = startTime = today;
                resetAndReload();
                break;
            case R.id.zhou_tv:
                zuoIv.setVisibility(View.GONE);
                zhongIv.setVisibility(View.VISIBLE);
                youIv.setVisibility(View.GONE);
                startTimeTv.setText(lastWeekStart);
                endTimeTv.setText(lastWeekEnd);
                startTime = lastWeekStart;
                endTime = lastWeekEnd;
                resetAndReload();
                break;
            case R.id.yue_tv:
                zuoIv.setVisibility(View.GONE);
                zhongIv.setVisibility(View.GONE);
                youIv.setVisibility(View.VISIBLE);
                startTimeTv.setText(monthStart);
                endTimeTv.setText(monthEnd);
                startTime = monthStart;
                endTime = monthEnd;
                resetAndReload();
                break;
            case R.id.start_time_tv:
                // The clicked id is passed on so the date listener can tell whether the start or
                // the end label was tapped.
                showDatePicker(view.getId());
                break;
            case R.id.end_time_tv:
                showDatePicker(view.getId());
                break;
        }
    }

    /**
     * Restarts the query at page 1 and empties the list first, unlike onLoadMore, which keeps the
     * rows already shown.
     */
    public final void resetAndReload() {
        page = 1;
        adapter.clear();
        loadData();
    }

    /**
     * A new dialog is built on every open. The third list is hidden, so only campus and team can
     * be chosen. The campus list is then fetched to fill it.
     */
    public final void showPicker() {
        pickerDialog = new AddPickerDialog(this, R.style.custom_dialog2, this, this);
        pickerDialog.show();
        pickerDialog.hideThirdList();
        loadRegions();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(View view, int position, Object model) {
        // Campus level. Tapping the campus already marked does nothing. Otherwise every flag is
        // cleared and only the tapped one is set, so only one is ever marked. team is dropped and
        // selectedArea restarts from the campus name, so a team from another campus is never sent.
        // The team list is refetched for this campus, and the ranking reloads at once with only
        // the campus filter.
        if (view.getId() == R.id.picker_item_tv) {
            if (((AreaBean) model).isClick()) return;
            for (int i = 0; i < pickerDialog.getItemAdapter().getItems().size(); i++) {
                ((AreaBean) pickerDialog.getItemAdapter().getItem(i)).setClick(false);
            }
            ((AreaBean) model).setClick(true);
            campus = (AreaBean) model;
            team = null;
            selectedArea = campus.getName();
            loadTeams(((AreaBean) model).getShort_name());
            pickerDialog.getItemAdapter().notifyDataSetChanged();
            pickerDialog.getCityAdapter().clear();
            resetAndReload();
        } else if (view.getId() == R.id.picker_city_item_tv) {
            if (((AreaBean) model).isClick()) return;
            for (int i = 0; i < pickerDialog.getCityAdapter().getItems().size(); i++) {
                ((AreaBean) pickerDialog.getCityAdapter().getItem(i)).setClick(false);
            }

            ((AreaBean) model).setClick(true);
            team = (AreaBean) model;
            selectedArea += team.getName();
            shaixuanTv.setText(selectedArea);
            pickerDialog.getCityAdapter().notifyDataSetChanged();
            pickerDialog.dismiss();
            resetAndReload();
        } else if (view.getId() == R.id.picker_qu_item_tv) {
            if (((AreaBean) model).isClick()) return;
            for (int i = 0; i < pickerDialog.getQuAdapter().getItems().size(); i++) {
                ((AreaBean) pickerDialog.getQuAdapter().getItem(i)).setClick(false);
            }
            ((AreaBean) model).setClick(true);
            district = (AreaBean) model;
            selectedArea += district.getName();
            showToast(selectedArea);
            pickerDialog.getQuAdapter().notifyDataSetChanged();
            pickerDialog.dismiss();
        }
    }

    /**
     * Opens a year-month-day picker. The listener gets this activity and the tapped view id to
     * apply the chosen date.
     */
    public final void showDatePicker(int viewId) {
        TimePickerView mTimePickerView = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        mTimePickerView.setOnTimeSelectListener(new GeRenBangDateSelectListener(this, viewId));
        mTimePickerView.show();
    }


    /**
     * company_id comes from the login row at index schoolIndex. campus_id and team_id are sent only
     * when the bean is set and its short_name is non-empty; otherwise the list is not filtered by
     * them.
     */
    public final void loadData() {
        // The current page and pageSize go with every request, so the server returns one slice of
        // at most 20 rows.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder()
                .url(ApiUrls.customerClickRankUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("start_time", startTime)
                .addParam("end_time", endTime)
                .addParam("page", page)
                .addParam("rows", pageSize);

        if (campus != null && !StringUtil.isEmpty(campus.getShort_name())) {
            builder.addParam("campus_id", campus.getShort_name());
        }
        if (team != null && !StringUtil.isEmpty(team.getShort_name())) {
            builder.addParam("team_id", team.getShort_name());
        }
        // Sent as a multipart POST on the activity; GeRenBangInfoCallback gets the response.
        builder.multipart().post()
                .build()
                .enqueue(activity, new GeRenBangInfoCallback(this));
    }

    /**
     * Fetches the campus list for the logged-in row's region and company; GeRenBangGradeCallback
     * gets the response.
     */
    public final void loadRegions() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder()
                .url(ApiUrls.campusListUrl)
                .addParam("company_region_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_region_id())
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .multipart()
                .post();
        builder.build().enqueue(activity, new GeRenBangGradeCallback(this));
    }


    /**
     * An empty short_name skips the request, so the team list cleared by the campus pick stays
     * empty.
     */
    public final void loadTeams(String campus_id) {
        if (StringUtil.isEmpty(campus_id)) return;
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder()
                .url(ApiUrls.campusTeamListUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("campus_id", campus_id)
                .multipart()
                .post();
        builder.build().enqueue(activity, new GeRenBangClassCallback(this));
    }

    /**
     * Asks for the next page with the same range and filters. The spinner is stopped after 1000 ms
     * whether or not the response has arrived.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadData();
        refreshLayout.finishLoadMore(1000);
    }

    /**
     * A refresh is a full restart at page 1; the spinner also stops after a fixed 1000 ms.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        resetAndReload();
        refreshLayout.finishRefresh(1000);
    }

    /**
     * Static accessors that read and write the dialog, adapter, range and reload of a given
     * activity.
     */
    public static AddPickerDialog getPickerDialog(GeRenBangActivity activity) {
        return activity.pickerDialog;
    }

    public static GeRenWangChengBangAdapter getAdapter(GeRenBangActivity activity) {
        return activity.adapter;
    }

    public static String getStartTime(GeRenBangActivity activity) {
        return activity.startTime;
    }

    public static void setStartTime(GeRenBangActivity activity, String startTime) {
        activity.startTime = startTime;
    }

    public static String getEndTime(GeRenBangActivity activity) {
        return activity.endTime;
    }

    public static void setEndTime(GeRenBangActivity activity, String endTime) {
        activity.endTime = endTime;
    }

    public static void reloadData(GeRenBangActivity activity) {
        activity.resetAndReload();
    }
}
