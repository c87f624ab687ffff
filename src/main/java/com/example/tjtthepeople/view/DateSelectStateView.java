/*
 * Compound layout that shows a selected date, a year-month label and a collapsible CalendarView,
 * and loads data from the server for it. initView wires listener objects, each given this view, to
 * the date label, the calendar and the previous and next buttons. setCurrentYearMonth stores the
 * date, refreshes the labels and posts a request for that month. getSelectDayInfo posts a request
 * for mRecordId. Both requests cast mContext to Activity, so the view must be built with an
 * Activity context.
 */
package com.example.tjtthepeople.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.tjtthepeople.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.util.DateUtils;
import app.view.callbacks.DateSelectClickListener;
import app.view.callbacks.MonthChangeListener;
import app.view.callbacks.CalendarSelectListener;
import app.view.callbacks.YearChangeListener;
import app.view.callbacks.PreviousMonthClickListener;
import app.view.callbacks.NextMonthClickListener;
import app.view.callbacks.DataChangeCallback;
import app.view.callbacks.MonthPreviewCallback;

import java.util.Date;

public class DateSelectStateView extends RelativeLayout {

    /**
     * Used both to inflate the layout and, cast to Activity, to enqueue the HTTP requests.
     */
    public Context mContext;

    public View mBeforeDay;
    public View mNextDay;
    public View mCalendarLayout;
    public TextView mDateShow;
    public TextView mYearMonth;
    public CalendarView mCalendarView;

    /**
     * Hold the selected date as the numbers shown to the user; updateTimeView and getMonthData
     * both read them.
     */
    public int mSelectYear;
    public int mSelectMonth;
    public int mSelectDay;

    /**
     * Sent as the recordId parameter by getSelectDayInfo; it stays an empty string until something
     * assigns it.
     */
    public String mRecordId = "";

    /**
     * Stays null until setSelectDataListener is called.
     */
    public UpdateBraceletDataListener mDataListener;

    public void setSelectDataListener(UpdateBraceletDataListener listener) {
        mDataListener = listener;
    }

    public DateSelectStateView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public DateSelectStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public DateSelectStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }


    /**
     * 设置当前年月日
     */
    public void setCurrentYearMonth(int year, int month, int day) {
        // The fields must be set first because updateTimeView and getMonthData read them.
        mSelectYear = year;
        mSelectMonth = month;
        mSelectDay = day;
        updateTimeView();
        getMonthData();
    }

    private void initView() {
        // The layout is inflated into this view, so the later calls to this view's own
        // findViewById find the same children.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_date_select, this);

        mCalendarLayout = view.findViewById(R.id.calendarLayout);
        mDateShow = view.findViewById(R.id.dateShow);
        mDateShow.setOnClickListener(new DateSelectClickListener(DateSelectStateView.this));

        mCalendarView = view.findViewById(R.id.calendarView);
        mCalendarView.setOnMonthChangeListener(new MonthChangeListener(DateSelectStateView.this));
        mCalendarView.setOnCalendarSelectListener(new CalendarSelectListener(DateSelectStateView.this));
        mCalendarView.setOnYearChangeListener(new YearChangeListener(DateSelectStateView.this));

        mBeforeDay = findViewById(R.id.goBack);
        mBeforeDay.setOnClickListener(new PreviousMonthClickListener(DateSelectStateView.this));

        mNextDay = findViewById(R.id.goForward);
        mNextDay.setOnClickListener(new NextMonthClickListener(DateSelectStateView.this));

        mYearMonth = findViewById(R.id.yearMonth);
    }

    /**
     * 点击日历
     */
    public final void clickCalander() {
        // Toggles the calendar: if it is visible it becomes GONE and gets the dismiss icon,
        // otherwise it becomes VISIBLE and gets the show icon.
        boolean isDismiss = mCalendarLayout.getVisibility() == View.VISIBLE;
        mCalendarLayout.setVisibility(isDismiss ? GONE : VISIBLE);

        Drawable drawable = getResources().getDrawable(isDismiss ? R.mipmap.ic_dismiss_calendar : R.mipmap.ic_show_calendar);
        // setCompoundDrawables draws a drawable at its own bounds, so the bounds must be set to
        // its intrinsic minimum size or it won't appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mDateShow.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 获取选中日期信息
     */
    public final void getSelectDayInfo() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.runDataDetailUrl);
        builder.addParam("recordId", mRecordId);
        builder.multipart();
        builder.post();
        // The response goes to a DataChangeCallback holding this view; a non-Activity context
        // would fail the cast here.
        builder.build().enqueue((Activity) mContext, new DataChangeCallback(DateSelectStateView.this));
    }

    /**
     * 获取月数据
     */
    public final void getMonthData() {
        // Pads the month to two digits, so month 3 gives "03" and the parameter reads year-03.
        String month = mSelectMonth < 10 ? "0" + mSelectMonth : mSelectMonth + "";
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.runDataListUrl);
        builder.addParam("yearMonth", mSelectYear + "-" + month);
        builder.multipart();
        builder.post();
        builder.build().enqueue((Activity)mContext, new MonthPreviewCallback(DateSelectStateView.this));
    }

    /**
     * Builds a library Calendar for one day, carrying a scheme colour and text; it is returned
     * without being added to the view.
     */
    public final Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * 更新显示时间信息
     */
    public final void updateTimeView() {
        // Both parts are padded, so month 3 and day 7 give year-03-07 for DateUtils.parseDate. The
        // label uses the unpadded numbers, 3月7日, followed by DateUtils.formatDate of the parsed
        // date.
        String day = mSelectDay < 10 ? "0" + mSelectDay : mSelectDay + "";
        String month = mSelectMonth < 10 ? "0" + mSelectMonth : mSelectMonth + "";

        Date mSelectDate = DateUtils.parseDate(mSelectYear + "-" + month + "-" + day);

        mDateShow.setText(mSelectMonth + "月" + mSelectDay + "日 " + DateUtils.formatDate(mSelectDate));
        mYearMonth.setText(mSelectYear + "年" + mSelectMonth + "月");
    }

    /*---------------------------------------- 定义回调接口 ------------------------------------*/
    public interface UpdateBraceletDataListener {
        /**
         * Receives a record id.
         */
        void changeData(String recordId);
    }
}
