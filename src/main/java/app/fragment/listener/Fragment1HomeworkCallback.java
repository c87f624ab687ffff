/*
 * Parses the day's homework into a DayZuoYeBean kept in fragment.dayZuoYe and fills the card from
 * the first row only. It then requests that row's details by its id. An error response becomes a
 * toast, and an IOException only a log line.
 */
package app.fragment.listener;

import com.example.tjtthepeople.custrom.bean.DayZuoYeBean;
import com.example.tjtthepeople.custrom.fragment.Fragment1;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 今日作业卡片：第一条作业的名称、时间和人数，再查询打卡状态。
 */
public class Fragment1HomeworkCallback extends HttpCallback<String> {
    public final Fragment1 fragment;

    public Fragment1HomeworkCallback(Fragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response, String message) {
        DayZuoYeBean dayZuoYeBean = JsonUtil.fromJson(response, DayZuoYeBean.class);
        fragment.dayZuoYe = dayZuoYeBean;
        // With null or empty rows the card keeps its old text and no detail request goes out, but
        // dayZuoYe is still replaced and scheduleFlip still runs.
        if (dayZuoYeBean.getRows() != null && dayZuoYeBean.getRows().size() > 0) {
            DayZuoYeBean.RowsBean row = dayZuoYeBean.getRows().get(0);
            fragment.zuoye_title_tv.setText(row.getHome_work_name());
            // For example, start 08:00 and end 08:30 give "08:00 - 08:30", and a count of 30 gives
            // "30人".
            fragment.zuoye_time_tv.setText(row.getStart_time() + " - " + row.getEnd_time());
            fragment.zuoye_person_num_tv.setText(row.getHome_work_num() + "人");
            fragment.loadZuoYeDetail(row.getHome_work_id());
        }
        // The card's height changed, so the positions are measured again.
        fragment.scheduleFlip();
    }

    @Override
    public void onError(int code, String error) {
        fragment.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("Fragment1", e.getMessage());
    }
}
