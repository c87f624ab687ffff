/*
 * Lets the teacher pick a date range on a CalendarView and submit it for one homework and team.
 * initView reads the extras, registers this activity for month changes and range selection, and
 * shows the current month number. onCalendarRangeSelect stores startTime and endTime as year
 * followed by a two-digit month and a two-digit day. next_but submits only once an end date is
 * recorded. The submit response goes to ZuoYeKuTimeSubmitCallback, and getPageType exposes which
 * screen opened this one.
 */
package com.example.tjtthepeople.teacher.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tjtthepeople.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.ZuoYeKuTimeSubmitCallback;
import app.util.LogUtil;
import app.util.StringUtil;
import app.base.BaseActivity;

import java.text.DecimalFormat;

/**
 * 作业定时
 */
public class ZuoYeKuTimeActivity extends BaseActivity implements CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarRangeSelectListener {

    public CalendarView calendarView;
    public TextView centerTitle;
    public ConstraintLayout titlebarBgLayout;
    public TextView mouth_tv;

    public String teamId;
    public int homeWorkId;

    /**
     * Both strings have the form year plus "MM" plus "dd". For example, month 3 and day 7 give
     * "0307" after the year.
     */
    public String startTime, endTime;
    /**
     * "zuoye" when opened from ZuoYeActivity, an empty string when opened from ZuoYekuActivity,
     * and null when the extra is absent.
     */
    public String pageType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zuo_ye_ku_time;
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public void initView() {
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));
        centerTitle.setText(activity.getString(R.string.shijian));
        pageType = getIntent().getStringExtra("page");
        teamId = getIntent().getStringExtra("team_id");
        // -1 marks a missing extra, and loadTimeRangeData then returns without sending.
        homeWorkId = getIntent().getIntExtra("home_work_id", -1);
        Log.e(TAG, "onViewClicked: " + homeWorkId);
        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnCalendarRangeSelectListener(this);
        // mouth_tv shows only the month number; onMonthChange keeps it current afterwards.
        mouth_tv.setText("" + calendarView.getCurMonth());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.left_iv_click:
                calendarView.scrollToPre();
                break;
            case R.id.right_iv_click:
                calendarView.scrollToNext();
                break;
            case R.id.next_but:
                // Choosing a new start sets endTime to null, so a non-empty endTime means both
                // ends of the range have been picked.
                if (StringUtil.isEmpty(endTime)) {
                    showToast("请选择时间");
                    return;
                }
                //选中时间范围提交
                loadTimeRangeData();
                break;
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        mouth_tv.setText("" + month);
    }


    /**
     * The out-of-range callbacks are empty, so such a selection leaves startTime and endTime
     * unchanged.
     */
    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

    }

    /**
     * 记录选中的时间范围
     *
     * @param isEnd    是否结束
     */
    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // DecimalFormat("00") pads to two digits, so month 3 becomes "03" while 12 stays "12". The
        // string is built from the year followed by the padded month and day.
        if (isEnd) {
            DecimalFormat df = new DecimalFormat("00");
            endTime = calendar.getYear() + df.format(calendar.getMonth()) + df.format(calendar.getDay());
            LogUtil.logError("C1", "  =  " + calendar.getYear() + df.format(calendar.getMonth()) + df.format(calendar.getDay()));
        } else {
            // A start pick clears the old end, so a half-chosen range cannot be submitted.
            endTime = null;
            DecimalFormat df = new DecimalFormat("00");
            startTime = calendar.getYear() + df.format(calendar.getMonth()) + df.format(calendar.getDay());
            LogUtil.logError("C", "  =  " + calendar.getYear() + df.format(calendar.getMonth()) + df.format(calendar.getDay()));
        }
    }


    /**
     * 选中时间范围提交
     */
    private void loadTimeRangeData() {
        // Returns silently, without a toast, when no homework id came with the intent.
        if (homeWorkId == -1) {
            return;
        }
        // team_ids receives the single teamId string. start_time and end_time use the
        // year-month-day form recorded by onCalendarRangeSelect.
        BaseOkHttpClient.builder()
                .url(ApiUrls.sendHomeWorkUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("team_ids", teamId)
                .addParam("home_work_id", homeWorkId)
                .addParam("start_time", startTime)
                .addParam("end_time", endTime)
                .multipart()
                .post()
                .build().enqueue(activity, new ZuoYeKuTimeSubmitCallback(this));

    }

    /**
     * Static access to pageType for code that holds only the activity reference.
     */
    public static String getPageType(ZuoYeKuTimeActivity activity) {
        return activity.pageType;
    }
}
