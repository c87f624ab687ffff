/*
 * Shows a paged ranking list, fetched from teamClickRankUrl, for a date range and an optional
 * campus filter. initView adds a header view, computes the today, week and month bounds once, and
 * loads page 1 for today only. The day, week and month buttons copy those bounds into startDate
 * and endDate, while the region picker dialog loads regions, then campuses for the chosen region;
 * a chosen campus sets cityArea, which loadList sends as campus_id. Day, week, month, region and
 * campus choices go through resetAndReload, which resets page and clears the adapter, and
 * load-more increments page and appends. Static getters and setters expose fields to listener and
 * callback classes.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.dialog.AddPickerDialog;
import com.example.tjtthepeople.teacher.adapter.NianJiWangChengBangAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.bigkoo.pickerview.TimePickerView;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.NianJiWangChengDateListener;
import app.teacher.listener.NianJiWangChengLayoutManager;
import app.teacher.listener.NianJiWangChengNianJiCallback;
import app.teacher.listener.NianJiWangChengTWangChengCallback;
import app.teacher.listener.NianJiWangChengXiaoQuCallback;
import app.util.DateUtils;
import app.util.StatusBarUtils;
import app.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NianJiWangChengActivity extends BaseActivity implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener, View.OnClickListener, BaseRecyclerAdapter.ItemClickListener {

    public RecyclerView kcRv;
    public SmartRefreshLayout main_SmartRefresh;
    public TextView centerTitle;
    /**
     * 1-based page sent as "page" with pageSize as "rows"; resetAndReload sets it back to 1.
     */
    public int page = 1;
    public int pageSize = 20;
    public TextView shaixuanTv;
    public ImageView zuoIv;
    public ImageView zhongIv;
    public ImageView youIv;
    public TextView startTimeTv;
    public TextView endTimeTv;

    /**
     * Its tag is the string "header"; nothing in this class reads the tag.
     */
    public View headerView;
    public NianJiWangChengBangAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ge_ren_bang;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        centerTitle.setText("年级完成");
        main_SmartRefresh.setOnRefreshLoadMoreListener(this);


        // Inflated with a null parent, so layout params declared on the header's root are not
        // applied at inflation time.
        headerView = LayoutInflater.from(this).inflate(R.layout.nianjibang_header_view, null);
        headerView.setTag("header");

        adapter = new NianJiWangChengBangAdapter(activity);
        adapter.addHeaderView(headerView);
        // Custom layout manager in vertical, non-reversed orientation.
        kcRv.setLayoutManager(new NianJiWangChengLayoutManager(this, activity, LinearLayoutManager.VERTICAL, false));
        kcRv.setAdapter(adapter);

        Date nowtime = new Date();
        // Dates are formatted as four-digit year, month and day joined by hyphens; the same
        // strings go to the labels and to the request.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        today = f.format(nowtime);

        // Both bounds start at today, so the first load covers a single day.
        startDate = f.format(nowtime);
        endDate = f.format(nowtime);


        // Week and month bounds are set only here, so they are not recomputed while the screen
        // stays open.
        weekStart = DateUtils.getWeekStart();
        weekEnd = DateUtils.getWeekEnd();

        monthStart = DateUtils.getMonthStart();
        monthEnd = DateUtils.getMonthEnd();

        startTimeTv.setText(startDate);
        endTimeTv.setText(endDate);
        loadList();
    }

    /**
     * Range sent by loadList; set by initView, by the day, week and month branches and by the
     * static setters.
     */
    public String startDate;
    public String endDate;
    public String today;
    public String weekStart;
    public String weekEnd;
    public String monthStart;
    public String monthEnd;

    /**
     * The day, week and month branches each show only one of the three indicator images, copy the
     * precomputed bounds into the labels and the date fields, then reload from page 1. The two
     * date labels open a picker tagged with the tapped label's id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.shaixuan_tv://筛选
                showPicker();
                break;
            case R.id.ri_tv:
                zuoIv.setVisibility(View.VISIBLE);
                zhongIv.setVisibility(View.GONE);
                youIv.setVisibility(View.GONE);

                startTimeTv.setText(today);
                endTimeTv.setText(today);
                startDate = today;
                endDate = today;
                resetAndReload();
                break;
            case R.id.zhou_tv:
                zuoIv.setVisibility(View.GONE);
                zhongIv.setVisibility(View.VISIBLE);
                youIv.setVisibility(View.GONE);

                startTimeTv.setText(weekStart);
                endTimeTv.setText(weekEnd);
                startDate = weekStart;
                endDate = weekEnd;
                resetAndReload();
                break;
            case R.id.yue_tv:
                zuoIv.setVisibility(View.GONE);
                zhongIv.setVisibility(View.GONE);
                youIv.setVisibility(View.VISIBLE);

                startTimeTv.setText(monthStart);
                endTimeTv.setText(monthEnd);
                startDate = monthStart;
                endDate = monthEnd;
                resetAndReload();
                break;
            case R.id.start_time_tv://开始
                showDatePicker(R.id.start_time_tv);
                break;
            case R.id.end_time_tv://结束
                showDatePicker(R.id.end_time_tv);
                break;
        }
    }


    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Keeps the current date range and campus filter; only the page and the adapter are reset.
        resetAndReload();
        refreshLayout.finishRefresh(1000);
    }

    /**
     * Clearing before loading makes page 1 replace the old rows instead of being appended to them.
     */
    public final void resetAndReload() {
        page = 1;
        adapter.clear();
        loadList();
    }


    /**
     * A new dialog is built on each showPicker call; the static getter exposes it to the
     * callbacks.
     */
    public AddPickerDialog pickerDialog;

    /**
     * The dialog gets this activity as both its click and its item listener. Regions are requested
     * after the dialog is shown, so its lists stay empty until the response arrives.
     */
    public final void showPicker() {
        pickerDialog = new AddPickerDialog(this, R.style.custom_dialog2, this, this);
        pickerDialog.show();
        pickerDialog.hideThirdList();

        loadRegions();
    }

    /**
     * Selected rows of the dialog's three lists: region, campus and the third list.
     */
    public AreaBean provinceArea;
    public AreaBean cityArea;
    public AreaBean districtArea;

    /**
     * Registered with the picker dialog, but clicks are ignored.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Built by concatenation: the region name, then the campus name appended, so region "A" then
     * campus "B" gives "AB". Picking a region resets it to that region's name alone.
     */
    public String regionName;

    /**
     * Dispatches on the tapped view's id across the dialog's three lists. Tapping an item already
     * marked as clicked returns at once, so no duplicate requests or reloads are sent.
     */
    @Override
    public void onItemClick(View view, int position, Object model) {
        if (view.getId() == R.id.picker_item_tv) {
            if (((AreaBean) model).isClick()) {
                return;
            }
            // Single selection: every item's flag is cleared before the chosen one is set, and
            // notifyDataSetChanged then redraws the list.
            for (int i = 0; i < pickerDialog.getItemAdapter().getItems().size(); i++) {
                ((AreaBean) (pickerDialog.getItemAdapter().getItem(i))).setClick(false);
            }
            ((AreaBean) model).setClick(true);

            provinceArea = (AreaBean) model;
            // Dropping the campus makes the reload below filter by date only until a campus is
            // picked for the new region.
            this.cityArea = null;
            regionName = provinceArea.getName();
            shaixuanTv.setText(regionName);

            // The region's short_name is sent as company_region_id; the campus list arrives later
            // through NianJiWangChengNianJiCallback.
            loadCampusList(((AreaBean) model).getShort_name());
            pickerDialog.getItemAdapter().notifyDataSetChanged();
            pickerDialog.getQuAdapter().clear();

            // Reloads right away, without waiting for the campus list.
            resetAndReload();
        } else if (view.getId() == R.id.picker_city_item_tv) {
            if (((AreaBean) model).isClick()) {
                return;
            }
            for (int i = 0; i < pickerDialog.getCityAdapter().getItems().size(); i++) {
                ((AreaBean) (pickerDialog.getCityAdapter().getItem(i))).setClick(false);
            }
            ((AreaBean) model).setClick(true);

            cityArea = (AreaBean) model;
            regionName = regionName + cityArea.getName();
            shaixuanTv.setText(regionName);

            pickerDialog.getCityAdapter().notifyDataSetChanged();
            // The dialog closes after a campus is chosen, and the reload sends the campus's
            // short_name as campus_id.
            pickerDialog.dismiss();

            resetAndReload();
        } else if (view.getId() == R.id.picker_qu_item_tv) {
            if (((AreaBean) model).isClick()) {
                return;
            }
            for (int i = 0; i < pickerDialog.getQuAdapter().getItems().size(); i++) {
                ((AreaBean) (pickerDialog.getQuAdapter().getItem(i))).setClick(false);
            }
            ((AreaBean) model).setClick(true);

            // Choosing a third-list item only extends regionName and shows it in a toast;
            // shaixuanTv is not updated, and nothing reloads, as loadList does not read
            // districtArea.
            districtArea = (AreaBean) model;
            regionName = regionName + districtArea.getName();
            showToast(regionName);
            pickerDialog.getQuAdapter().notifyDataSetChanged();
            pickerDialog.dismiss();
        }
    }

    /**
     * 日期
     */
    public final void showDatePicker(int id) {
        // Year-month-day picker; the listener receives this activity and the tapped label's id, so
        // one listener class serves both the start and the end date.
        TimePickerView picker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);

        picker.setOnTimeSelectListener(new NianJiWangChengDateListener(this, id));
        picker.show();
    }

    public final void loadList() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.teamClickRankUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("start_time", startDate);
        builder.addParam("end_time", endDate);
        builder.addParam("page", page);
        builder.addParam("rows", pageSize);
        // campus_id is sent only when a campus is selected and its short_name is non-empty;
        // otherwise the ranking covers the whole company.
        if (cityArea != null) {
            if (!StringUtil.isEmpty(cityArea.getShort_name())) {
                builder.addParam("campus_id", cityArea.getShort_name());

            }
        }

        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new NianJiWangChengTWangChengCallback(this));
    }

    /**
     * Region rows come back through NianJiWangChengXiaoQuCallback, which receives this activity.
     */
    public final void loadRegions() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.listRegionUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new NianJiWangChengXiaoQuCallback(this));
    }

    /**
     * The argument is sent as company_region_id; onItemClick passes the selected region's
     * short_name.
     */
    public final void loadCampusList(String campus_id) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.campusListUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("company_region_id", campus_id);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new NianJiWangChengNianJiCallback(this));
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Incremented before the request, so after page 1 the first pull-up asks for page 2; the
        // indicator closes after a fixed 1000 ms.
        page++;
        loadList();
        refreshLayout.finishLoadMore(1000);
    }

    public static AddPickerDialog getPickerDialog(NianJiWangChengActivity activity) {
        return activity.pickerDialog;
    }

    public static NianJiWangChengBangAdapter getAdapter(NianJiWangChengActivity activity) {
        return activity.adapter;
    }

    public static String getStartDate(NianJiWangChengActivity activity) {
        return activity.startDate;
    }

    public static void setStartDate(NianJiWangChengActivity activity, String startDate) {
        activity.startDate = startDate;
    }

    public static String getEndDate(NianJiWangChengActivity activity) {
        return activity.endDate;
    }

    public static void setEndDate(NianJiWangChengActivity activity, String endDate) {
        activity.endDate = endDate;
    }

    /**
     * Lets outside code that has changed the dates restart the list at page 1.
     */
    public static void reloadList(NianJiWangChengActivity activity) {
        activity.resetAndReload();
    }

    public static AreaBean getProvinceArea(NianJiWangChengActivity activity) {
        return activity.provinceArea;
    }

    public static void setProvinceArea(NianJiWangChengActivity activity, AreaBean provinceArea) {
        activity.provinceArea = provinceArea;
    }

    public static String getRegionName(NianJiWangChengActivity activity) {
        return activity.regionName;
    }

    public static void setRegionName(NianJiWangChengActivity activity, String regionName) {
        activity.regionName = regionName;
    }

    public static void loadCampusList(NianJiWangChengActivity activity, String campus_id) {
        activity.loadCampusList(campus_id);
    }
}
