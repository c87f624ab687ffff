/*
 * Loads the rows of a parsed reply into TeacherFragment1's news adapter. An error reply shows the
 * message through showTextA and empties that adapter, and transport failures are only logged.
 */
package app.teacher.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.bean.F1TypeListItemBean;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment1;
import okhttp3.Call;

import java.io.IOException;

public class TypeListCallback extends HttpCallback<String> {
    public final TeacherFragment1 fragment;

    public TypeListCallback(TeacherFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result, String moudlesName) {
        // The local holds an F1TypeListItemBean, and its rows go to the news adapter, not the type
        // adapter.
        F1TypeListItemBean wenZhangTypeBean = JsonUtil.fromJson(result, F1TypeListItemBean.class);
        TeacherFragment1.getNewsAdapter(fragment).setItems(wenZhangTypeBean.getRows());
    }

    @Override
    public void onError(int code,String message) {
        TeacherFragment1.showTextA(fragment,message);
        TeacherFragment1.getNewsAdapter(fragment).clear();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("TeacherFragment1", e.getMessage());
    }
}
