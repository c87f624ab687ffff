/*
 * Updates the year label when the calendar's year changes, using the year and month stored on the
 * activity joined by a hyphen.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity;
import com.haibin.calendarview.CalendarView;

public class WanChengYearChangeListener implements CalendarView.OnYearChangeListener {
    public final WanChengRecordActivity activity;

    public WanChengYearChangeListener(WanChengRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onYearChange(int year) {
        // The year passed in is not read; the label comes only from the activity's stored values.
        activity.yearTv.setText(WanChengRecordActivity.getYear(activity) + "-" + WanChengRecordActivity.getMonth(activity));
    }

}
