/*
 * Month change listener that stores the new year and month on WanChengRecordActivity, shows them
 * in the year label, and loads records starting from the first day of that month.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity;
import com.haibin.calendarview.CalendarView;

public class WanChengMonthChangeListener implements CalendarView.OnMonthChangeListener {
    public final WanChengRecordActivity activity;

    public WanChengMonthChangeListener(WanChengRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMonthChange(int year, int month) {
        WanChengRecordActivity.setYear(activity, year);
        WanChengRecordActivity.setMonth(activity, month);
        activity.yearTv.setText(WanChengRecordActivity.getYear(activity) + "-" + WanChengRecordActivity.getMonthFormat(activity).format(month));
        // The query date is the year, the formatted month and "-01", which is the first day of the
        // month shown in the label.
        WanChengRecordActivity.loadRecordsFor(activity,WanChengRecordActivity.getYear(activity) + "-" + WanChengRecordActivity.getMonthFormat(activity).format(WanChengRecordActivity.getMonth(activity))+"-01");
    }
}
