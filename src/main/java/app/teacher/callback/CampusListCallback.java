/*
 * Handles the campus list reply for TeacherFragment2. It makes the first campus current and shows
 * it as selected in the list, then reloads the fragment's classes.
 */
package app.teacher.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.bean.XIaoQuBean;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment2;
import okhttp3.Call;

import java.io.IOException;

public class CampusListCallback extends HttpCallback<String> {
    public final TeacherFragment2 fragment;

    public CampusListCallback(TeacherFragment2 fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onSuccess(String result,String moudlesName) {
        XIaoQuBean xIaoQuBean = JsonUtil.fromJson(result, XIaoQuBean.class);
        // With no rows, both the stored campus id and the adapter keep their earlier contents.
        if (null != xIaoQuBean && null != xIaoQuBean.getRows() && xIaoQuBean.getRows().size() > 0) {
            TeacherFragment2.setCampusId(fragment, xIaoQuBean.getRows().get(0).getId());
            xIaoQuBean.getRows().get(0).setShow(true);
            TeacherFragment2.getZuoYeTypeAdapter(fragment).setItems(xIaoQuBean.getRows());
        }
        // This runs even when the list was empty, so the reload uses whichever campus id the
        // fragment already held.
        TeacherFragment2.reloadCampusClasses(fragment);
    }

    @Override
    public void onError(int code,String message) {
        TeacherFragment2.showCampusListMessage(fragment,message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("TeacherFragment2", e.getMessage());
    }
}
