/*
 * Reacts to day selection in the calendar of a DateSelectStateView. When a day carries a new
 * scheme, it loads that day's record; when a clicked day has no scheme, it shows a warning.
 */
package app.view.callbacks;

import com.example.tjtthepeople.view.DateSelectStateView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import app.util.StringUtil;
import app.util.ToastUtil;

public class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    public final DateSelectStateView dateView;

    public CalendarSelectListener(DateSelectStateView dateView) {
        this.dateView = dateView;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        dateView.mSelectDay = calendar.getDay();
        // A day whose scheme equals the stored mRecordId is ignored, so selecting the day already
        // shown again triggers no reload.
        if (!StringUtil.isEmpty(calendar.getScheme()) && !dateView.mRecordId.equals(calendar.getScheme())) {
            dateView.updateTimeView();
            dateView.mRecordId = calendar.getScheme();
            dateView.getSelectDayInfo();
        } else if (isClick && StringUtil.isEmpty(calendar.getScheme())) {
            ToastUtil.showShortToast(dateView.mContext, calendar.getMonth() + "月" + calendar.getDay() + "日没有手环数据上传");
        }
    }
}
