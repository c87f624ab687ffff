/*
 * Fills JIhuaInfoActivity from a ZuoYeInfoBean response. The bean is stored on the activity first
 * and each later step reads it back via getZuoYeInfo; its obj feeds both titles, the remark, a tag
 * list (duration label plus any non-null calorie, fat, protein, sugar) and the player adapter's
 * motion video list. Errors are toasted; transport failures are logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.bean.ZuoYeInfoBean;
import com.example.tjtthepeople.custrom.activity.JIhuaInfoActivity;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JIhuaInfoLoadCallback extends HttpCallback<String> {
    public final JIhuaInfoActivity activity;

    public JIhuaInfoLoadCallback(JIhuaInfoActivity o) {
        activity = o;
    }

    @Override
    public void onSuccess(String s, String code) {
        // Storing first matters: the getters below read the bean back from the activity, not from
        // a local.
        JIhuaInfoActivity.setZuoYeInfo(activity, JsonUtil.fromJson(s, ZuoYeInfoBean.class));
        activity.title_name_tv.setText(JIhuaInfoActivity.getZuoYeInfo(activity).getObj().getName());
        activity.centerTitle.setText(JIhuaInfoActivity.getZuoYeInfo(activity).getObj().getName());

        activity.content_tv.setText(JIhuaInfoActivity.getZuoYeInfo(activity).getObj().getRemark());
        List<String> list = new ArrayList<>();
        // The duration is kept as the activity's selected index, then read back to build the
        // label.
        JIhuaInfoActivity.setSelectedIndex(activity,JIhuaInfoActivity.getZuoYeInfo(activity).getObj().getDuration());

        // Example: 90 gives 1.5分钟 through double division, 120 gives 2.0分钟, and 45 stays below 60
        // and gives 45秒.
        if (JIhuaInfoActivity.getSelectedIndex(activity) >= 60)
            list.add((double) JIhuaInfoActivity.getSelectedIndex(activity) / 60 + "分钟");
        else list.add(JIhuaInfoActivity.getSelectedIndex(activity) + "秒");

        // Null values are skipped, so the tag list holds one to five entries, in the order checked
        // here.
        if (JIhuaInfoActivity.getZuoYeInfo(activity).getObj().getCalorie() != null)
            list.add(String.valueOf(JIhuaInfoActivity.getZuoYeInfo(activity).getObj().getCalorie()));

        if (JIhuaInfoActivity.getZuoYeInfo(activity).getObj().getFat() != null)
            list.add(String.valueOf(JIhuaInfoActivity.getZuoYeInfo(activity).getObj().getFat()));

        if (JIhuaInfoActivity.getZuoYeInfo(activity).getObj().getProtein() != null)
            list.add(String.valueOf(JIhuaInfoActivity.getZuoYeInfo(activity).getObj().getProtein()));

        if (JIhuaInfoActivity.getZuoYeInfo(activity).getObj().getSugar() != null)
            list.add(String.valueOf(JIhuaInfoActivity.getZuoYeInfo(activity).getObj().getSugar()));

        JIhuaInfoActivity.getTagAdapter(activity).setItems(list);
        JIhuaInfoActivity.getPlayerListAdapter(activity).setItems(JIhuaInfoActivity.getZuoYeInfo(activity).getObj().getMotion_video_list());
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError(JIhuaInfoActivity.getLogTag(activity), e.getMessage());
    }
}
