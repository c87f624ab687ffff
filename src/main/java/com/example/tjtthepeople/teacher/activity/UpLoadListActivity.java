/*
 * Lists uploaded homework videos in a two-column grid for a date range, optionally filtered by
 * campus and class, 20 rows per page. The range comes from today, week or month presets worked out
 * once in initView, or from a date picker. The filter dialog loads campuses first, then the
 * classes of the picked campus. Every filter or range change goes through resetPageAndRefresh,
 * which returns to page 1, empties the adapter and posts a new request. Pull-to-refresh does the
 * same, and load-more asks for the next page. The static accessors at the end let outside listener
 * and callback classes read and change this state.
 */
package com.example.tjtthepeople.teacher.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.custrom.activity.TikTokActivity;
import com.example.tjtthepeople.dialog.AddPickerDialog;
import com.example.tjtthepeople.teacher.adapter.UploadListListAdapter;
import com.example.tjtthepeople.teacher.bean.UpLoadBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.NonScrollGridLayoutManager;
import app.teacher.listener.UpLoadListBanJiCallback;
import app.teacher.listener.UpLoadListCallback;
import app.teacher.listener.UpLoadListDateListener;
import app.teacher.listener.UpLoadListNianJiCallback;
import app.util.DateUtils;
import app.util.LogUtil;
import app.util.StatusBarUtils;
import app.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UpLoadListActivity extends BaseActivity
        implements View.OnClickListener, BaseRecyclerAdapter.ItemClickListener, OnRefreshLoadMoreListener {
    /**
     * Captured once in initView, so the day preset keeps using that date for as long as the screen
     * stays open.
     */
    public String todayDate;//今天
    public String startDate, endDate;
    public String weekStartDate, weekEndDate, monthStartDate, monthEndDate;//周，月开始结束时间
    /**
     * Page numbers start at 1. Load-more raises pageNumber and every reset puts it back to 1.
     */
    public int pageNumber = 1;
    /**
     * Sent as the "rows" parameter of each request.
     */
    public int pageSize = 20;
    public AddPickerDialog addPickerDialog;
    public TextView centerTitle;
    public ImageView zuoIv;
    public ImageView zhongIv;
    public ImageView youIv;
    public TextView startTimeTv;
    public TextView endTimeTv;
    public TextView shaixuanTv;
    public RecyclerView kcRv;
    public SmartRefreshLayout main_SmartRefresh;
    public UploadListListAdapter uploadListAdapter;
    /**
     * Its short_name, not its name, goes out as campus_id.
     */
    public AreaBean selectedCampus;
    /**
     * Reset to null whenever another campus is picked, so a class from the old campus never goes
     * out with the new campus_id.
     */
    public AreaBean selectedTeam;//班级选中
    /**
     * Set only by the third column, and never added to a request.
     */
    public AreaBean selectedDistrict;
    /**
     * Built by concatenation: a campus name replaces it, and a class or district name is appended.
     * For example, campus "A" then class "1" gives "A1".
     */
    public String selectedAreaName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_up_load_list;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        centerTitle.setText("上传区");
        main_SmartRefresh.setOnRefreshLoadMoreListener(this);

        // Two columns per row.
        kcRv.setLayoutManager(new NonScrollGridLayoutManager(this, activity, 2));
        uploadListAdapter = new UploadListListAdapter(activity);
        uploadListAdapter.setOnItemClickListener(this);
        kcRv.setAdapter(uploadListAdapter);

        Date date = new Date();
        // Gives dates such as 2000-01-05. The same pattern has to match what the server expects
        // for start_time and end_time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Start and end both begin as today, so the first load covers a single day.
        startDate = simpleDateFormat.format(date);
        todayDate = startDate;
        endDate = simpleDateFormat.format(date);
        //周
        weekStartDate = DateUtils.getFirstDayOfWeek();
        weekEndDate = DateUtils.getLastDayOfWeek();
        LogUtil.logError(TAG, "lweek " + weekEndDate + "  fweek " + weekStartDate);
        //月
        monthStartDate = DateUtils.getFirstDayOfMonth();
        monthEndDate = DateUtils.getLastDayOfMonth();
        LogUtil.logError(TAG, "Mouth " + monthStartDate + "  Mouth " + monthEndDate);

        startTimeTv.setText(startDate);
        endTimeTv.setText(endDate);
        loadUploadList();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // Each preset shows one of the three indicator icons, writes its pair of dates to both
            // labels and fields, and reloads from page 1.
            case R.id.ri_tv:
                zuoIv.setVisibility(View.VISIBLE);
                zhongIv.setVisibility(View.GONE);
                youIv.setVisibility(View.GONE);
                startTimeTv.setText(todayDate);
                endTimeTv.setText(todayDate);
                startDate = todayDate;
                endDate = todayDate;
                resetPageAndRefresh();
                break;
            case R.id.zhou_tv:
                zuoIv.setVisibility(View.GONE);
                zhongIv.setVisibility(View.VISIBLE);
                youIv.setVisibility(View.GONE);
                startTimeTv.setText(weekStartDate);
                endTimeTv.setText(weekEndDate);
                startDate = weekStartDate;
                endDate = weekEndDate;
                resetPageAndRefresh();
                break;
            case R.id.yue_tv:
                zuoIv.setVisibility(View.GONE);
                zhongIv.setVisibility(View.GONE);
                youIv.setVisibility(View.VISIBLE);
                startTimeTv.setText(monthStartDate);
                endTimeTv.setText(monthEndDate);
                startDate = monthStartDate;
                endDate = monthEndDate;
                resetPageAndRefresh();
                break;
            case R.id.start_time_tv:
                // The view id is passed as the flag, so UpLoadListDateListener can tell which end
                // of the range was picked.
                showDatePicker(R.id.start_time_tv);
                break;
            case R.id.end_time_tv:
                showDatePicker(R.id.end_time_tv);
                break;
            case R.id.shaixuan_tv:
                showFilterPicker();
                break;
        }
    }

    public final void resetPageAndRefresh() {
        pageNumber = 1;
        // The adapter is cleared here but not in onLoadMore, so page 1 always starts from an empty
        // list.
        uploadListAdapter.clear();
        loadUploadList();
    }

    public final void showFilterPicker() {
        // A new dialog is built on each open, with this activity passed as both listener
        // arguments. Its third column is hidden, and the campus list is requested only after it is
        // shown.
        addPickerDialog = new AddPickerDialog(this, R.style.custom_dialog2, this, this);
        addPickerDialog.show();
        addPickerDialog.hideThirdList();
        loadCampusList();
    }

    public final void showDatePicker(int flag) {
        TimePickerView mTimePickerView = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        mTimePickerView.setOnTimeSelectListener(new UpLoadListDateListener(this, flag));
        mTimePickerView.show();
    }

    /**
     * Deliberately empty: the dialog receives this activity only as a listener, and every tap
     * handled here comes through onItemClick.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(View view, int position, Object model) {
        // Campus column. Re-tapping the selected campus returns early. Otherwise the loop unmarks
        // every campus before marking this one, the class selection is dropped, the class column
        // is emptied before the new class list is requested, and the upload list reloads at once
        // with only campus_id set.
        if (view.getId() == R.id.picker_item_tv) {//左侧选中
            if (((AreaBean) model).isClick()) {
                return;
            }
            for (int i = 0; i < addPickerDialog.getItemAdapter().getItems().size(); i++) {
                ((AreaBean) addPickerDialog.getItemAdapter().getItem(i)).setClick(false);
            }
            ((AreaBean) model).setClick(true);
            selectedCampus = (AreaBean) model;
            selectedTeam = null;//切换校区进行清空
            selectedAreaName = selectedCampus.getName();
            shaixuanTv.setText(selectedAreaName);

            addPickerDialog.getCityAdapter().clear();
            loadTeamList(((AreaBean) model).getShort_name());
            addPickerDialog.getItemAdapter().notifyDataSetChanged();
            addPickerDialog.getQuAdapter().clear();
            resetPageAndRefresh();
        } else if (view.getId() == R.id.picker_city_item_tv) {//中间选中
            if (((AreaBean) model).isClick()) {
                return;
            }
            for (int i = 0; i < addPickerDialog.getCityAdapter().getItems().size(); i++) {
                ((AreaBean) addPickerDialog.getCityAdapter().getItem(i)).setClick(false);
            }
            ((AreaBean) model).setClick(true);
            selectedTeam = ((AreaBean) model);
            selectedAreaName = selectedAreaName + selectedTeam.getName();
            shaixuanTv.setText(selectedAreaName);
            addPickerDialog.getCityAdapter().notifyDataSetChanged();
            addPickerDialog.dismiss();
            resetPageAndRefresh();
        } else if (view.getId() == R.id.picker_qu_item_tv) {//右侧选中
            if (((AreaBean) model).isClick()) {
                return;
            }
            for (int i = 0; i < addPickerDialog.getQuAdapter().getItems().size(); i++) {
                ((AreaBean) addPickerDialog.getQuAdapter().getItem(i)).setClick(false);
            }
            ((AreaBean) model).setClick(true);
            selectedDistrict = ((AreaBean) model);
            selectedAreaName = selectedAreaName + selectedDistrict.getName();
            showToast(selectedAreaName);

            addPickerDialog.getQuAdapter().notifyDataSetChanged();
            addPickerDialog.dismiss();
        } else if (view.getId() == R.id.uploaditem_click) {//视频跳转
            // Opens a row only when its first video has a non-empty URL. The homework id goes out
            // under the key "id".
            UpLoadBean.RowsBean rowsBean = (UpLoadBean.RowsBean) model;
            if (rowsBean.getVideo_list() != null && rowsBean.getVideo_list().size() > 0
                    && !TextUtils.isEmpty(rowsBean.getVideo_list().get(0).getVideo_url())) {
                Intent intent = new Intent(UpLoadListActivity.this, TikTokActivity.class);
                intent.putExtra("page", "notitle");
                intent.putExtra("id", rowsBean.getHome_work_id());
                intent.putExtra("videoUrl", rowsBean.getVideo_list().get(0).getVideo_url());
                startActivity(intent);
            }
        }
    }

    public final void loadCampusList() {//校区列表
        BaseOkHttpClient.Builder build = BaseOkHttpClient.builder();
        build.url(ApiUrls.campusListUrl);
        build.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        build.multipart();
        build.post();
        // The campus list response is handled by UpLoadListNianJiCallback, which receives this
        // activity.
        build.build().enqueue(activity, new UpLoadListNianJiCallback(this));
    }

    public final void loadTeamList(String campus_id) {//班级列表
        // A campus without a short_name loads no classes, so the class column stays empty.
        if (StringUtil.isEmpty(campus_id)) {
            return;
        }
        BaseOkHttpClient.Builder build = BaseOkHttpClient.builder();
        build.url(ApiUrls.campusTeamListUrl);
        build.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        build.addParam("campus_id", campus_id);
        build.multipart();
        build.post();
        build.build().enqueue(activity, new UpLoadListBanJiCallback(this));
    }

    public final void loadUploadList() {
        BaseOkHttpClient.Builder build = BaseOkHttpClient.builder();
        build.url(ApiUrls.uploadVideoListUrl);
        build.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        build.addParam("start_time", startDate);
        build.addParam("end_time", endDate);
        build.addParam("page", pageNumber);
        build.addParam("rows", pageSize);
        //选中不为空时传递校区id和班级id
        if (selectedCampus != null) {
            if (!StringUtil.isEmpty(selectedCampus.getShort_name())) {
                build.addParam("campus_id", selectedCampus.getShort_name());
            }
        }
        if (selectedTeam != null) {
            if (!StringUtil.isEmpty(selectedTeam.getShort_name())) {
                build.addParam("team_id", selectedTeam.getShort_name());
            }
        }
        build.multipart();
        build.post();
        build.build().enqueue(activity, new UpLoadListCallback(this));
    }

    // 加载更多
    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Raises the page before requesting, so with 20 rows the second call asks for page 2,
        // meaning rows 21 to 40.
        pageNumber++;
        loadUploadList();
        // Ends the footer spinner after 1000 ms whether or not the response has arrived.
        refreshLayout.finishLoadMore(1000);
    }

    // 下拉刷新
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Same reset as a filter change. The header spinner closes after 1000 ms.
        resetPageAndRefresh();
        refreshLayout.finishRefresh(1000);
    }

    /**
     * Static accessors that take the activity as an argument, so classes outside the activity can
     * reach its dialog, adapter, dates and reload.
     */
    public static AddPickerDialog getAddPickerDialog(UpLoadListActivity activity) {
        return activity.addPickerDialog;
    }

    public static UploadListListAdapter getUploadListAdapter(UpLoadListActivity activity) {
        return activity.uploadListAdapter;
    }

    public static String getStartDate(UpLoadListActivity activity) {
        return activity.startDate;
    }

    public static void setStartDate(UpLoadListActivity activity, String startDate) {
        activity.startDate = startDate;
    }

    public static String getEndDate(UpLoadListActivity activity) {
        return activity.endDate;
    }

    public static void setEndDate(UpLoadListActivity activity, String endDate) {
        activity.endDate = endDate;
    }

    public static void refreshList(UpLoadListActivity activity) {
        activity.resetPageAndRefresh();
    }
}
