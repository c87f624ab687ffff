/*
 * Reports a scan-login reply in TeacherFragment3. Success shows the module name passed with it,
 * and an error reply shows the server message as a hint. Transport failures are only logged.
 */
package app.teacher.callback;

import app.http.HttpCallback;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment3;
import okhttp3.Call;

import java.io.IOException;

public class TeacherFragment3Callback extends HttpCallback<String> {
    public final TeacherFragment3 fragment;

    public TeacherFragment3Callback(TeacherFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result,String moudlesName) {
        // The reply body is not read; only the moudlesName argument reaches the fragment.
        TeacherFragment3.showScanLoginMessage(fragment,moudlesName);
    }

    @Override
    public void onError(int code,String message) {
        TeacherFragment3.showScanLoginHint(fragment,message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("TeacherFragment3", e.getMessage());
    }
}
