/*
 * Shows a monthly calendar of completion records. On start it works out the current year and
 * month, writes them into yearTv as year-MM, and sends two POST requests for that month. The
 * responses go to WanChengRecordCallback and WanChengGongJiCallback. Month, date and year changes
 * on calendarView go to listener objects built with this instance. The public static accessors let
 * those outside objects read and set year, month, df, TAG and the activity, reload records and
 * build calendar markers. initView writes to centerTitle, yearTv and calendarView at once, so they
 * must already be bound, as the binding class does.
 */
package com.example.tjtthepeople.custrom.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.example.tjtthepeople.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.ui.callback.WanChengMonthChangeListener;
import app.ui.callback.WanChengDateSelectListener;
import app.ui.callback.WanChengYearChangeListener;
import app.ui.callback.WanChengRecordCallback;
import app.ui.callback.WanChengGongJiCallback;
import app.util.DateUtils;
import app.util.StatusBarUtils;

import java.text.DecimalFormat;

public class WanChengRecordActivity extends BaseActivity {

    public TextView centerTitle;
    public TextView gongjiDay;
    public TextView mouthDay;
    public TextView yearTv;
    public CalendarView calendarView;
    public int year;
    public int month;
    public DecimalFormat df;

    /**
     * These static accessors take the instance as an argument, so code that holds it can reach
     * these fields and methods without a direct reference to them.
     */
    public static Activity getActivity(WanChengRecordActivity wanChengRecordActivity) {
        return wanChengRecordActivity.activity;
    }

    public static int getYear(WanChengRecordActivity wanChengRecordActivity) {
        return wanChengRecordActivity.year;
    }

    public static void setYear(WanChengRecordActivity wanChengRecordActivity, int year) {
        wanChengRecordActivity.year = year;
    }

    public static int getMonth(WanChengRecordActivity wanChengRecordActivity) {
        return wanChengRecordActivity.month;
    }

    public static void setMonth(WanChengRecordActivity wanChengRecordActivity, int month) {
        wanChengRecordActivity.month = month;
    }

    public static DecimalFormat getMonthFormat(WanChengRecordActivity wanChengRecordActivity) {
        return wanChengRecordActivity.df;
    }

    /**
     * Only reloads records; loadStatus is not called here, so the count request is not repeated
     * through this path.
     */
    public static void loadRecordsFor(WanChengRecordActivity wanChengRecordActivity, String monthDate) {
        wanChengRecordActivity.loadRecords(monthDate);
    }

    public static Calendar newCalendarFor(WanChengRecordActivity wanChengRecordActivity, int year, int month, int day, int color, String text) {
        return wanChengRecordActivity.createCalendar(year, month, day, color, text);
    }

    /**
     * getTag, getLogTag and getTagName all return the same TAG value.
     */
    public static String getTag(WanChengRecordActivity wanChengRecordActivity) {
        return wanChengRecordActivity.TAG;
    }

    public static String getLogTag(WanChengRecordActivity wanChengRecordActivity) {
        return wanChengRecordActivity.TAG;
    }

    public static String getTagName(WanChengRecordActivity wanChengRecordActivity) {
        return wanChengRecordActivity.TAG;
    }

    @Override
    public void initView() {
        StatusBarUtils.setColor(activity, R.color.colorPrimary);
        centerTitle.setText("完成记录");
        // Pads to two digits, so month 3 formats as "03" and 12 stays "12"; it must be set before
        // any of the format calls below.
        df = new DecimalFormat("00");
        year = DateUtils.getYear();
        // Adds one to DateUtils.getMonth(), so a result of 2 gives month 3 and the strings below
        // read year-03.
        month = DateUtils.getMonth() + 1;
        yearTv.setText(year + "-" + df.format(month));
        // Both requests take the first day of the month; for month 3 that is year + "-03-01". The
        // change listeners are registered only after these requests are sent.
        loadRecords(year + "-" + df.format(month) + "-01");
        loadStatus(year + "-" + df.format(month) + "-01");

        /**
         * 月份变换监听
         */
        calendarView.setOnMonthChangeListener(new WanChengMonthChangeListener(this));

        /**
         * 点击日期监听
         */
        calendarView.setOnCalendarSelectListener(new WanChengDateSelectListener(this));

        /**
         * 年份变换监听
         */
        calendarView.setOnYearChangeListener(new WanChengYearChangeListener(this));


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wan_cheng_record;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.year_tv:
                // Opens the year picker at calendarView's own current year, not at the year field.
                calendarView.showYearSelectLayout(calendarView.getCurYear());
                break;
            default:
                break;
        }
    }

    /**
     * Builds a marker Calendar for a single day and only returns it; calendarView is not touched
     * here, so the caller must pass it to the view.
     */
    public final Calendar createCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }


    /**
     * Fetches the month's completion records. schoolIndex is used as an index into loginBean's rows,
     * so both must be set before this screen runs.
     */
    public final void loadRecords(String monnth_date) {
        // Posts company_id and customer_id from the login row at schoolIndex, plus the given
        // month_date, as multipart; the response goes to a WanChengRecordCallback built with this
        // instance.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.homeWorkClickListUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("month_date", monnth_date);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new WanChengRecordCallback(this));
    }


    /*
    获取完成状态
     */
    public final void loadStatus(String month_date) {
        // Sends the same parameters as loadRecords but to allClickCountUrl, and the response is
        // handled by WanChengGongJiCallback.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.allClickCountUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("month_date", month_date);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new WanChengGongJiCallback(this));
    }
}
