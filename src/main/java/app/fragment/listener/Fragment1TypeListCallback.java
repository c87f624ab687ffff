/*
 * Replaces fragment.newsAdapter's articles with the parsed F1TypeListItemBean rows. An error
 * response toasts its message and empties the list. An IOException is only logged and leaves the
 * list as it was.
 */
package app.fragment.listener;

import com.example.tjtthepeople.bean.F1TypeListItemBean;
import com.example.tjtthepeople.custrom.fragment.Fragment1;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 所选分类的文章列表。
 */
public class Fragment1TypeListCallback extends HttpCallback<String> {
    public final Fragment1 fragment;

    public Fragment1TypeListCallback(Fragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response, String message) {
        F1TypeListItemBean f1TypeListItemBean = JsonUtil.fromJson(response, F1TypeListItemBean.class);
        fragment.newsAdapter.setData(f1TypeListItemBean.getRows());
    }

    @Override
    public void onError(int code, String error) {
        fragment.showToast(error);
        // Clearing keeps the articles of the previously loaded category from showing under a
        // category whose load failed.
        fragment.newsAdapter.clear();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("Fragment1", e.getMessage());
    }
}
