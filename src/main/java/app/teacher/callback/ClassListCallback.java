/*
 * Loads the classes of the grade selected in TeacherFragment2 and can mark every class as
 * selected. It stores the classes on that grade and redraws only that grade's row in the
 * correction adapter.
 */
package app.teacher.callback;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.teacher.bean.BanJiItemBean;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment2;
import okhttp3.Call;

import java.io.IOException;

public class ClassListCallback extends HttpCallback<String> {
    public final TeacherFragment2 fragment;
    /**
     * When true, every parsed class row is flagged selected before it is stored on the grade.
     */
    public final boolean selectAll;

    public ClassListCallback(TeacherFragment2 fragment, boolean selectAll) {
        this.fragment = fragment;
        this.selectAll  = selectAll;
    }

    @Override
    public void onSuccess(String result,String moudlesName) {
        BanJiItemBean banJiItemBean = JsonUtil.fromJson(result, BanJiItemBean.class);
        if (selectAll) {
            for (int i = 0; i < banJiItemBean.getRows().size(); i++) {
                banJiItemBean.getRows().get(i).setSelect(true);
            }
        }
        // The grade and its position are read when the reply arrives, not when the request was
        // sent, so the classes attach to whichever grade is selected at that moment.
        TeacherFragment2.getSelectedGrade(fragment).setBanJiItemBean(banJiItemBean);
        // notifyItemChanged redraws only this one row, not the whole grade list.
        TeacherFragment2.getPiGaiAdapter(fragment).notifyItemChanged(TeacherFragment2.getSelectedPosition(fragment));
    }

    @Override
    public void onError(int code,String message) {
        TeacherFragment2.showClassListMessage(fragment,message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("TeacherFragment2", e.getMessage());
    }
}
