/*
 * Handles the article-type list reply for TeacherFragment1. On success it marks the first type as
 * shown, hands the whole list to the fragment's type adapter, and loads the text for that first
 * type's id. Error replies change nothing, and transport failures are only logged.
 */
package app.teacher.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.custrom.bean.WenZhangTypeBean;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment1;
import okhttp3.Call;

import java.io.IOException;

public class ArticleTypeCallback extends HttpCallback<String> {
    public final TeacherFragment1 fragment;

    public ArticleTypeCallback(TeacherFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result, String moudlesName) {
        WenZhangTypeBean wenZhangTypeBean = JsonUtil.fromJson(result, WenZhangTypeBean.class);
        // When the row list is missing or empty, the adapter and text are left as they were.
        if (null != wenZhangTypeBean.getRows() && wenZhangTypeBean.getRows().size() > 0) {
            wenZhangTypeBean.getRows().get(0).setShow(true);
            TeacherFragment1.getTypeAdapter(fragment).setItems(wenZhangTypeBean.getRows());
            TeacherFragment1.showTextF(fragment,wenZhangTypeBean.getRows().get(0).getId());
        }
    }

    @Override
    public void onError(int code,String message) {
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("TeacherFragment1", e.getMessage());
    }
}
