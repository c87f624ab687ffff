/*
 * Date-picker listener for the ranking screen. Each instance serves one date field, identified by
 * viewId. On a pick it hides the three image views, stores the date as yyyy-MM-dd as either the
 * start or the end time, and shows it in the matching text view. It then asks the activity to
 * reload.
 */
package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.activity.GeRenBangActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GeRenBangDateSelectListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {

    public final GeRenBangActivity activity;
    /**
     * Expected to be R.id.start_time_tv or R.id.end_time_tv. Any other id skips both branches but
     * still hides the images and triggers the reload.
     */
    public final int viewId;

    public GeRenBangDateSelectListener(GeRenBangActivity activity, int viewId) {
        this.activity = activity;
        this.viewId = viewId;
    }

    @Override
    public void onTimeSelect(Date date) {
        activity.zuoIv.setVisibility(View.GONE);
        activity.zhongIv.setVisibility(View.GONE);
        activity.youIv.setVisibility(View.GONE);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        if (viewId == R.id.start_time_tv) {
            GeRenBangActivity.setStartTime(activity, format.format(date));
            // The text view shows the value read back through getStartTime, not the local string,
            // so the display matches what the activity holds.
            activity.startTimeTv.setText(GeRenBangActivity.getStartTime(activity));
        } else if (viewId == R.id.end_time_tv) {
            GeRenBangActivity.setEndTime(activity, format.format(date));
            activity.endTimeTv.setText(GeRenBangActivity.getEndTime(activity));
        }
        // The reload comes after the store, so any read of the start or end time during it sees
        // the new value.
        GeRenBangActivity.reloadData(activity);
    }
}
