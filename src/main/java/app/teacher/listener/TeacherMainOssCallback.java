/*
 * Parses the obj field of the reply into an OssBean and stores it in the shared
 * AppGlobals.ossBean, leaving the activity's views untouched. Error replies become a toast, and
 * transport failures are logged under the activity's tag.
 */
package app.teacher.listener;

import com.example.tjtthepeople.bean.OssBean;
import com.example.tjtthepeople.teacher.activity.TeacherMainActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import app.http.HttpCallback;
import app.state.AppGlobals;
import app.util.JsonUtil;
import app.util.LogUtil;
import okhttp3.Call;

public class TeacherMainOssCallback extends HttpCallback<String> {
    public final TeacherMainActivity activity;

    public TeacherMainOssCallback(TeacherMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result, String msg) {
        try {
            // getString hands a nested obj to fromJson as JSON text. If the reply is not valid
            // JSON or has no obj, a JSONException is thrown and caught below, and ossBean keeps
            // its earlier value.
            AppGlobals.ossBean = JsonUtil.fromJson(new JSONObject(result).getString("obj"), OssBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int errCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException ex) {
        LogUtil.logError(TeacherMainActivity.getTag(activity), ex.getMessage());
    }
}
