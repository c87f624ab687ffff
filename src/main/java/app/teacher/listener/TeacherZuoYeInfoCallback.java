/*
 * Fills TeacherZuoYeInfoActivity from an HTTP response. On success it parses a ZuoYeInfoBean and
 * stores it on the activity, then writes the name and remark into the two text views. It builds a
 * tag list from the duration and whichever nutrition values are present, and hands that list and
 * the video list to their adapters. Server errors show their message as a toast, and transport
 * failures are only logged under the activity's log tag.
 */
package app.teacher.listener;

import com.example.tjtthepeople.bean.ZuoYeInfoBean;
import com.example.tjtthepeople.teacher.activity.TeacherZuoYeInfoActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

public class TeacherZuoYeInfoCallback extends HttpCallback<String> {


    public final TeacherZuoYeInfoActivity activity;

    public TeacherZuoYeInfoCallback(TeacherZuoYeInfoActivity teacherZuoYeInfoActivity) {
        this.activity = teacherZuoYeInfoActivity;
    }

    @Override
    public void onSuccess(String responseStr, String code) {
        // The parsed bean is stored first because every later read goes back through getZuoYeInfo.
        activity.setZuoYeInfo(JsonUtil.fromJson(responseStr, ZuoYeInfoBean.class));

        activity.title_name_tv.setText(activity.getZuoYeInfo().getObj().getName());
        activity.content_tv.setText(activity.getZuoYeInfo().getObj().getRemark());

        List<String> tags = new ArrayList<String>();
        // The duration is kept as the selected position and then formatted: 90 becomes "1.5分钟"
        // through division by 60.0, 120 becomes "2.0分钟", and 45 stays "45秒".
        activity.setSelectedPosition(activity.getZuoYeInfo().getObj().getDuration());

        if (activity.getSelectedPosition() >= 60) {
            tags.add(activity.getSelectedPosition() / 60.0 + "分钟");
        } else {
            tags.add(activity.getSelectedPosition() + "秒");
        }
        // Calorie, fat, protein and sugar each add a tag only when non-null, in that order after
        // the duration tag.
        if (activity.getZuoYeInfo().getObj().getCalorie() != null) {
            tags.add(String.valueOf(activity.getZuoYeInfo().getObj().getCalorie()));
        }
        if (activity.getZuoYeInfo().getObj().getFat() != null) {
            tags.add(String.valueOf(activity.getZuoYeInfo().getObj().getFat()));
        }
        if (activity.getZuoYeInfo().getObj().getProtein() != null) {
            tags.add(String.valueOf(activity.getZuoYeInfo().getObj().getProtein()));
        }
        if (activity.getZuoYeInfo().getObj().getSugar() != null) {
            tags.add(String.valueOf(activity.getZuoYeInfo().getObj().getSugar()));
        }
        activity.getTagAdapter().setData(tags);
        activity.getPlayerListAdapter().setData(activity.getZuoYeInfo().getObj().getMotion_video_list());

    }

    @Override
    public void onError(int code, String msg) {

        activity.showToast(msg);
    }

    @Override
    public void onFailure(okhttp3.Call client, IOException e) {
        LogUtil.logError(activity.getLogTag(), e.getMessage());
    }
}
