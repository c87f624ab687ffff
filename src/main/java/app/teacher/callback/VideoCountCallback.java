/*
 * Reads video_count from the reply's "obj" object and shows it as the raw string in the fragment's
 * video count label. An error reply shows the message through showTextD and empties the news
 * adapter.
 */
package app.teacher.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment1;
import okhttp3.Call;

import java.io.IOException;

public class VideoCountCallback extends HttpCallback<String> {
    public final TeacherFragment1 fragment;

    public VideoCountCallback(TeacherFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result,String moudlesName) {
        // getJsonValue is applied twice: first to extract the obj object, then to read the field
        // from that object.
        String body = JsonUtil.getJsonValue(result, "obj");
        String video_count = JsonUtil.getJsonValue(body, "video_count");
        fragment.shipingNum.setText(video_count);
    }

    @Override
    public void onError(int code,String message) {
        TeacherFragment1.showTextD(fragment,message);
        TeacherFragment1.getNewsAdapter(fragment).clear();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("TeacherFragment1", e.getMessage());
    }
}
