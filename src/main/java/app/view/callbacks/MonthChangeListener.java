/*
 * Keeps the selected year and month of a DateSelectStateView in step with the calendar page. It
 * relabels the header as year年month月 and reloads that month's data.
 */
package app.view.callbacks;

import com.example.tjtthepeople.view.DateSelectStateView;
import com.haibin.calendarview.CalendarView;

public class MonthChangeListener implements CalendarView.OnMonthChangeListener {
    public final DateSelectStateView dateView;

    public MonthChangeListener(DateSelectStateView dateView) {
        this.dateView = dateView;
    }

    @Override
    public void onMonthChange(int year, int month) {
        dateView.mSelectYear = year;
        dateView.mSelectMonth = month;
        dateView.mYearMonth.setText(dateView.mSelectYear + "年" + dateView.mSelectMonth + "月");
        dateView.getMonthData();
    }
}
