/*
 * Marks completed days on the calendar for the activity's current year and month. Each row's
 * day_num gives a day from its last two characters, which is built into a calendar entry with a
 * fixed int and the homework id, and the entry is keyed by its string form. The row count is shown
 * in mouthDay. A server error clears the marks and sets the count to 0.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity;
import com.example.tjtthepeople.custrom.bean.WanChengBean;
import com.haibin.calendarview.Calendar;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 完成记录回调
 */
public class WanChengRecordCallback extends HttpCallback<String> {
    public final WanChengRecordActivity activity;

    public WanChengRecordCallback(WanChengRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String message) {
        WanChengBean wanChengBean = JsonUtil.fromJson(response, WanChengBean.class);
        Map<String, Calendar> map = new HashMap<>();
        for (int i = 0; i < wanChengBean.getRows().size(); i++) {
            // Takes the last two characters, so a day_num ending in 07 gives 7; fewer than two
            // characters throws StringIndexOutOfBoundsException, and non-digits make parseInt
            // throw.
            String day = wanChengBean.getRows().get(i).getDay_num().substring(wanChengBean.getRows().get(i).getDay_num().length() - 2);
            // The key is the string form of a calendar built from the same arguments as the value
            // stored below, so two rows giving the same string keep only the later one.
            String str = WanChengRecordActivity.newCalendarFor(activity, WanChengRecordActivity.getYear(activity), WanChengRecordActivity.getMonth(activity), Integer.parseInt(day), 0xFF2687FD,
                    wanChengBean.getRows().get(i).getHome_work_id() + "").toString();
            map.put(str, WanChengRecordActivity.newCalendarFor(activity, WanChengRecordActivity.getYear(activity), WanChengRecordActivity.getMonth(activity), Integer.parseInt(day), 0xFF2687FD, wanChengBean.getRows().get(i).getHome_work_id() + ""));
        }
        activity.calendarView.setSchemeDate(map);
        // This counts rows, not distinct days.
        activity.mouthDay.setText(wanChengBean.getRows().size()+ "");
    }

    @Override
    public void onError(int onFailure, String error) {
        // Clearing the map and count means a failed load leaves no marks from an earlier load.
        activity.calendarView.setSchemeDate(new HashMap<String, Calendar>());
        activity.mouthDay.setText("0");
        activity.showToast(error);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError(WanChengRecordActivity.getTagName(activity), e.getMessage());
    }

}
