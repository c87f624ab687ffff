/*
 * On a year change in the calendar, stores the year in the DateSelectStateView and relabels the
 * header with the existing month; no month data is reloaded here.
 */
package app.view.callbacks;

import com.example.tjtthepeople.view.DateSelectStateView;
import com.haibin.calendarview.CalendarView;

public class YearChangeListener implements CalendarView.OnYearChangeListener {
    public final DateSelectStateView dateView;

    public YearChangeListener(DateSelectStateView dateView) {
        this.dateView = dateView;
    }

    @Override
    public void onYearChange(int year) {
        dateView.mSelectYear = year;
        dateView.mYearMonth.setText(dateView.mSelectYear + "年" + dateView.mSelectMonth + "月");
    }
}
