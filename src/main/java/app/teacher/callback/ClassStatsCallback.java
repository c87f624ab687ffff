/*
 * Turns a class statistics reply into TeacherFragment1's student totals, boy and girl shares, and
 * completion display. It reads four counts from the "obj" object and divides each by the total
 * student count. An error reply shows the message and clears the news adapter.
 */
package app.teacher.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment1;
import okhttp3.Call;

import java.io.IOException;
import java.text.DecimalFormat;

public class ClassStatsCallback extends HttpCallback<String> {
    public final TeacherFragment1 fragment;

    public ClassStatsCallback(TeacherFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result, String moudlesName) {
        String body = JsonUtil.getJsonValue(result, "obj");
        String click = JsonUtil.getJsonValue(body, "click_count");
        // Each count is parsed as a double so that the ratios below use floating-point division.
        double click_count = Double.parseDouble(click);
        String all = JsonUtil.getJsonValue(body, "customer_all_count");
        double customer_all_count = Double.parseDouble(all);
        String man = JsonUtil.getJsonValue(body, "customer_man_count");
        double customer_man_count = Double.parseDouble(man);
        String female = JsonUtil.getJsonValue(body, "customer_female_count");
        double customer_female_count = Double.parseDouble(female);

        // Double division never throws, so a zero total is mapped to 0 rather than NaN or Infinity.
        double manbaifenbi = customer_all_count == 0 ? 0 : customer_man_count / customer_all_count;
        double femalebaifenbi = customer_all_count == 0 ? 0 : customer_female_count / customer_all_count;
        // The fraction always shows two digits, for example 37.5 formats as "37.50". A value below
        // 1, such as 0.5, formats as ".50" because no integer digit is required.
        DecimalFormat df2 = new DecimalFormat("###.00");
        // Completion is clicks over all students; for example, 30 of 40 gives 0.75, which is shown
        // as "75%".
        double wangchenglv = customer_all_count == 0 ? 0 : click_count / customer_all_count;
        fragment.xueshengNum.setText((int) customer_all_count + "");
        fragment.baifenbiNanTv.setText(df2.format(manbaifenbi * 100) + "%");
        fragment.baifenbiNvTv.setText(df2.format(femalebaifenbi * 100) + "%");
        fragment.nanNumTv.setText("男生" + (int) customer_man_count + "人");
        fragment.nvNumTv.setText("女生" + (int) customer_female_count + "人");
        fragment.zhuyiliProgress.setProgress((int) Math.floor((manbaifenbi * 100)));//设置进度
        TeacherFragment1.getDayFinishedTv(fragment).setText("已完成 " + click_count);
        // Both counts are doubles, so 30 clicks of 40 students print as "30.0" and "10.0".
        TeacherFragment1.getDayUnfinishedTv(fragment).setText("未完成 " + (customer_all_count - click_count));
        TeacherFragment1.getTopPercentTv(fragment).setText((int) (Math.round(wangchenglv * 100)) + "%");
        TeacherFragment1.getProgressView(fragment).setProgressNum((int) (Math.round(wangchenglv * 100)), 1000);
    }

    @Override
    public void onError(int code,String message) {
        TeacherFragment1.showTextB(fragment,message);
        TeacherFragment1.getNewsAdapter(fragment).clear();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("TeacherFragment1", e.getMessage());
    }
}
