/*
 * Applies a date picked in a TimePickerView to UpLoadListActivity. The view id given at
 * construction chooses whether the start or the end date is stored. The chosen value is echoed
 * into the matching TextView, and the list is then refreshed with the current dates.
 */
package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.activity.UpLoadListActivity;
import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UpLoadListDateListener implements TimePickerView.OnTimeSelectListener {
    private final UpLoadListActivity activity;
    private final int viewId;

    public UpLoadListDateListener(UpLoadListActivity activity, int viewId) {
        this.activity = activity;
        this.viewId = viewId;
    }

    @Override
    public void onTimeSelect(Date date) {
        // All three image views are hidden on every pick, whichever field was chosen.
        activity.zuoIv.setVisibility(View.GONE);
        activity.zhongIv.setVisibility(View.GONE);
        activity.youIv.setVisibility(View.GONE);
        // The formatter is made per call, giving a zero-padded year-month-day joined by hyphens.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",
                Locale.CHINA);
        if (viewId == R.id.start_time_tv) {
            UpLoadListActivity.setStartDate(activity, format.format(date));
            activity.startTimeTv.setText(UpLoadListActivity.getStartDate(activity));
        } else if (viewId == R.id.end_time_tv) {
            UpLoadListActivity.setEndDate(activity, format.format(date));
            activity.endTimeTv.setText(UpLoadListActivity.getEndDate(activity));
        }
        // Runs even when viewId matches neither id, so the list refreshes with both dates
        // unchanged.
        UpLoadListActivity.refreshList(activity);
    }
}
