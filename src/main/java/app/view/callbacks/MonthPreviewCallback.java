/*
 * Turns a month preview reply into marked days on the calendar of a DateSelectStateView, building
 * one scheme calendar for each row whose status is 1.
 */
package app.view.callbacks;

import com.example.tjtthepeople.custrom.bean.BraceletMonthPreviewBean;
import com.example.tjtthepeople.view.DateSelectStateView;
import com.haibin.calendarview.Calendar;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class MonthPreviewCallback extends HttpCallback<String> {
    public final DateSelectStateView dateView;

    public MonthPreviewCallback(DateSelectStateView dateView) {
        this.dateView = dateView;
    }

    @Override
    public void onSuccess(String data, String msg) {
        BraceletMonthPreviewBean bean = JsonUtil.fromJson(data, BraceletMonthPreviewBean.class);
        // A body that cannot be parsed, or an empty row list, returns early and leaves the
        // existing marks in place.
        if (bean == null) return;
        List<BraceletMonthPreviewBean.RowsBean> rows = bean.rows;
        if (rows == null || rows.size() == 0) return;
        Map<String, Calendar> map = new HashMap<>();
        int size = bean.rows.size();
        for (int i = 0; i < size; i++) {
            BraceletMonthPreviewBean.RowsBean row = bean.rows.get(i);
            if (row.status == 1) {
                // The day comes from characters 6 and 7 of the row date, so a date string whose
                // characters 6 and 7 are "07" gives day 7.
                String day = row.date.substring(6, 8);
                // Year and month come from the view's current selection, not from the row, and the
                // row's record id is passed along with the calendar.
                Calendar calendar = dateView.getSchemeCalendar(dateView.mSelectYear, dateView.mSelectMonth, Integer.parseInt(day), 0xFF222325, row.recordId);
                String key = calendar.toString();
                map.put(key, calendar);
            }
        }
        // All marked days found in this reply are handed to the calendar together in one
        // setSchemeDate call.
        dateView.mCalendarView.setSchemeDate(map);
    }

    @Override
    public void onError(int errorCode, String msg) {
        ToastUtil.showShortToast(dateView.getContext(), msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }
}
