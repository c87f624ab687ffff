/*
 * Calendar listener for WanChengRecordActivity that opens ZuoYeInfoActivity for a clicked day
 * whose scheme holds a record id. It passes that id as the "id" extra along with a fixed title.
 * Selections not made by a click, and days with an empty scheme, only log the day.
 */
package app.ui.callback;

import android.content.Intent;

import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import app.util.LogUtil;
import app.util.StringUtil;

public class WanChengDateSelectListener implements CalendarView.OnCalendarSelectListener{
    public final WanChengRecordActivity activity;

    public WanChengDateSelectListener(WanChengRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * Dates outside the calendar's range are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        LogUtil.logError(WanChengRecordActivity.getTag(activity), "onCalendarSelect: " + calendar.getDay());
        //点击时 scheme 中存有记录 id 则打开详情
        if (isClick) {
            if (!StringUtil.isEmpty(calendar.getScheme())) {
                Intent intent = new Intent(WanChengRecordActivity.getActivity(activity), ZuoYeInfoActivity.class);
                // The scheme text is parsed as an int, so a scheme of "42" sends id 42.
                intent.putExtra("id", Integer.parseInt(calendar.getScheme()));
                intent.putExtra("title","完成记录");
                activity.startActivity(intent);
            }
        }
    }
}
