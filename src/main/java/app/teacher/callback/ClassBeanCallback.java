/*
 * Appends the classes parsed from a reply to TeacherFragment2's class adapter. An error reply
 * shows the server message, and transport failures are logged.
 */
package app.teacher.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.bean.BanJiBean;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment2;
import okhttp3.Call;

import java.io.IOException;

public class ClassBeanCallback extends HttpCallback<String> {
    public final TeacherFragment2 fragment;

    public ClassBeanCallback(TeacherFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result,String moudlesName) {
        BanJiBean banJiBean = JsonUtil.fromJson(result, BanJiBean.class);
        // addItems appends, and nothing here clears the list first, so each successful reply adds
        // its rows after those already shown.
        TeacherFragment2.getTiyuAdapter(fragment).addItems(banJiBean.getRows());
    }

    @Override
    public void onError(int code,String message) {
        TeacherFragment2.showClassBeanMessage(fragment,message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("TeacherFragment2", e.getMessage());
    }
}
