/*
 * Applies a date picked in a TimePickerView to NianJiWangChengActivity. The listener is built with
 * the id of the view that opened the picker, and that id decides whether the start or the end date
 * is replaced. The stored value is then copied into the matching TextView and the list is
 * reloaded.
 */
package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.activity.NianJiWangChengActivity;
import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NianJiWangChengDateListener implements TimePickerView.OnTimeSelectListener {
    private final NianJiWangChengActivity activity;
    private final int viewId;

    public NianJiWangChengDateListener(NianJiWangChengActivity activity, int viewId) {
        this.activity = activity;
        this.viewId = viewId;
    }

    @Override
    public void onTimeSelect(Date date) {
        // The three image views are hidden on every pick, before the id is checked.
        activity.zuoIv.setVisibility(View.GONE);
        activity.zhongIv.setVisibility(View.GONE);
        activity.youIv.setVisibility(View.GONE);
        // A new formatter is made on each call, giving a four-digit year and zero-padded month and
        // day joined by hyphens.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",
                Locale.CHINA);
        if (viewId == R.id.start_time_tv) {
            NianJiWangChengActivity.setStartDate(activity, format.format(date));
            // The TextView is set from the stored value read back through the getter, so the text
            // and the stored date stay the same.
            activity.startTimeTv.setText(NianJiWangChengActivity.getStartDate(activity));
        } else if (viewId == R.id.end_time_tv) {
            NianJiWangChengActivity.setEndDate(activity, format.format(date));
            activity.endTimeTv.setText(NianJiWangChengActivity.getEndDate(activity));
        }
        // Runs even when viewId matches neither id; the list then reloads with both dates
        // unchanged.
        NianJiWangChengActivity.reloadList(activity);
    }
}
