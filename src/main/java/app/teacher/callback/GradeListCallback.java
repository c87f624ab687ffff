/*
 * Fills TeacherFragment2's correction adapter with the grades parsed from a reply. An error reply
 * shows the message, and transport failures are logged.
 */
package app.teacher.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.bean.NianJiBean;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment2;
import okhttp3.Call;

import java.io.IOException;

public class GradeListCallback extends HttpCallback<String> {
    public final TeacherFragment2 fragment;

    public GradeListCallback(TeacherFragment2 fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onSuccess(String result,String moudlesName) {
        NianJiBean nianJiBean = JsonUtil.fromJson(result, NianJiBean.class);

        // The full grade list goes to the adapter with no row marked as shown or selected, unlike
        // the campus list.
        TeacherFragment2.getPiGaiAdapter(fragment).setItems(nianJiBean.getRows());
    }

    @Override
    public void onError(int code,String message) {
        TeacherFragment2.showGradeListMessage(fragment,message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("TeacherFragment2", e.getMessage());
    }
}
