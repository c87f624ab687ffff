/*
 * Parses the article categories, marks the first one as selected and shows the list in
 * fragment.typeAdapter. It then requests that category's articles through loadCategoryNews. Errors
 * are shown as a toast, and IOExceptions are only logged.
 */
package app.fragment.listener;

import com.example.tjtthepeople.custrom.bean.WenZhangTypeBean;
import com.example.tjtthepeople.custrom.fragment.Fragment1;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 文章分类：选中第一个分类并加载它的文章。
 */
public class Fragment1TypeCallback extends HttpCallback<String> {
    public final Fragment1 fragment;

    public Fragment1TypeCallback(Fragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response, String message) {
        WenZhangTypeBean wenZhangTypeBean = JsonUtil.fromJson(response, WenZhangTypeBean.class);
        // With null or empty rows the adapter keeps its previous list and no article request is
        // made.
        if (wenZhangTypeBean.getRows() != null && wenZhangTypeBean.getRows().size() > 0) {
            // Flagged before setData, so the adapter receives the list with the first category
            // already selected.
            wenZhangTypeBean.getRows().get(0).setShow(true);
            fragment.typeAdapter.setData(wenZhangTypeBean.getRows());
            fragment.loadCategoryNews(wenZhangTypeBean.getRows().get(0).getId());
        }
    }

    @Override
    public void onError(int code, String error) {
        fragment.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("Fragment1", e.getMessage());
    }
}
