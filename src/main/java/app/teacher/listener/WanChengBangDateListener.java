/*
 * Applies a date picked in a TimePickerView to WanChengBangActivity. The view id given at
 * construction decides whether the start or end time is replaced. The stored value is copied into
 * the matching TextView, and the activity's data is then reloaded.
 */
package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.activity.WanChengBangActivity;
import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WanChengBangDateListener implements TimePickerView.OnTimeSelectListener {
    private final WanChengBangActivity activity;
    private final int viewId;

    public WanChengBangDateListener(WanChengBangActivity activity, int viewId) {
        this.activity = activity;
        this.viewId = viewId;
    }

    @Override
    public void onTimeSelect(Date date) {
        // These image view fields use underscore names, unlike the zuoIv-style fields of the other
        // date listeners, and are hidden on every pick.
        activity.zuo_iv.setVisibility(View.GONE);
        activity.zhong_iv.setVisibility(View.GONE);
        activity.you_iv.setVisibility(View.GONE);
        // A fresh formatter on each call gives a zero-padded year-month-day joined by hyphens.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",
                Locale.CHINA);
        if (viewId == R.id.start_time_tv) {
            WanChengBangActivity.setStartTime(activity, format.format(date));
            activity.startTimeTv.setText(WanChengBangActivity.getStartTime(activity));
        } else if (viewId == R.id.end_time_tv) {
            WanChengBangActivity.setEndTime(activity, format.format(date));
            activity.endTimeTv.setText(WanChengBangActivity.getEndTime(activity));
        }
        // Runs even when viewId matches neither id, so the data reloads with the times unchanged.
        WanChengBangActivity.reloadData(activity);
    }
}
