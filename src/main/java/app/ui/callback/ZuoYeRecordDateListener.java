/*
 * Reacts to a date chosen in the time picker on the ZuoYe record screen. The date becomes a range
 * covering that whole day, the start is shown in the date label, and the records for that range
 * are loaded again.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.ZuoYeRecordActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ZuoYeRecordDateListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {
    public final ZuoYeRecordActivity activity;

    public ZuoYeRecordDateListener(ZuoYeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date) {
        // The yyyy-MM-dd pattern gives a zero-padded, ten-character date with no time part.
        SimpleDateFormat sim_dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        ZuoYeRecordActivity.setStartDate(activity, sim_dateFormat.format(date));
        // The range ends at the last second of the chosen day
        ZuoYeRecordActivity.setEndDate(activity, ZuoYeRecordActivity.getStartDate(activity) + " 23:59:59");
        activity.dateScl.setText(ZuoYeRecordActivity.getStartDate(activity));
        // The reload runs after both ends of the range are set, so it uses the new dates.
        ZuoYeRecordActivity.loadZuoYeRecordsOf(activity);
    }
}
