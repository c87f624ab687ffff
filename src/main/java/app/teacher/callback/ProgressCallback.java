/*
 * Reads "sl" from the reply's "obj" object and writes it into the finished and percent labels on
 * TeacherFragment1's second page. It then animates that page's progress view. An error reply shows
 * the message.
 */
package app.teacher.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment1;
import okhttp3.Call;

import java.io.IOException;

public class ProgressCallback extends HttpCallback<String> {
    public final TeacherFragment1 fragment;

    public ProgressCallback(TeacherFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result, String moudlesName) {
        String body = JsonUtil.getJsonValue(result, "obj");
        String sl = JsonUtil.getJsonValue(body, "sl");
        // The same raw string goes into both labels without being parsed or formatted.
        TeacherFragment1.getPageTwoFinishedTv(fragment).setText(sl);
        TeacherFragment1.getPageTwoPercentTv(fragment).setText(sl);
        TeacherFragment1.getPageTwoProgressView(fragment).setProgressNum(50, 2000);
    }

    @Override
    public void onError(int code,String message) {
        TeacherFragment1.showTextE(fragment,message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("TeacherFragment1", e.getMessage());
    }
}
