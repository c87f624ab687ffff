/*
 * Fills ZuoYeInfoActivity from the task detail response. The parsed bean is stored on the
 * activity, and the name and remark go to the title and content views. The duration is saved as
 * the current index before loadSubmissions runs, and ZuoYeInfoProgressCallback later divides by
 * that value. A tag list of the duration and any present nutrition values feeds the tag adapter,
 * and the video list feeds the player adapter.
 */
package app.ui.callback;

import com.example.tjtthepeople.bean.ZuoYeInfoBean;
import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ZuoYeInfoCallback extends HttpCallback<String> {
  public final ZuoYeInfoActivity activity;

  public ZuoYeInfoCallback(ZuoYeInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String data, String jsonObj) {
    activity.setBean(JsonUtil.fromJson(data, ZuoYeInfoBean.class));
    activity.title_name_tv.setText(activity.getBean().getObj().getName());
    activity.content_tv.setText(activity.getBean().getObj().getRemark());
    List<String> tagList = new ArrayList<>();
    activity.setCurrentIndex(activity.getBean().getObj().getDuration());
    activity.loadSubmissions();
    //时间单位
    if (activity.getCurrentIndex() >= 60) {
      // Durations of 60 or more are shown in minutes as a double: 90 gives "1.5分钟" and 120 gives
      // "2.0分钟", while 45 gives "45秒".
      double cdouble = (double) activity.getCurrentIndex() / (double) 60;
      tagList.add(cdouble + "分钟");
    }
    else {
      tagList.add(activity.getCurrentIndex() + "秒");
    }
    //卡路里
    if (activity.getBean().getObj().getCalorie() != null) {
      tagList.add(String.valueOf(activity.getBean().getObj().getCalorie()));
    }
    //脂肪
    if (activity.getBean().getObj().getFat() != null) {
      tagList.add(String.valueOf(activity.getBean().getObj().getFat()));
    }
    //蛋白质
    if (activity.getBean().getObj().getProtein() != null) {
      tagList.add(String.valueOf(activity.getBean().getObj().getProtein()));
    }
    //糖
    if (activity.getBean().getObj().getSugar() != null) {
      tagList.add(String.valueOf(activity.getBean().getObj().getSugar()));
    }
    activity.getTagAdapter().setItems(tagList);
    //加载视频
    activity.getPlayerAdapter().setItems(activity.getBean().getObj().getMotion_video_list());
  }

  @Override
  public void onError(int code, String msg) {
    activity.showToast(msg);
  }

  @Override
  public void onFailure(Call call, IOException e) {
    LogUtil.logError(activity.getTag(), e.getMessage());
  }
}
