/*
 * HttpCallback delivers one of three outcomes: a successful body is parsed into a BannerBean and
 * passed to the fragment, a server error shows a toast, and a transport failure is only logged.
 */
package app.fragment.listener;

import com.example.tjtthepeople.bean.BannerBean;
import com.example.tjtthepeople.custrom.fragment.Fragment1;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 首页轮播图：activityListUrl 的 rows 交给 renderBanner。
 */
public class Fragment1BannerCallback extends HttpCallback<String> {
    public final Fragment1 fragment;

    public Fragment1BannerCallback(Fragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response, String message) {
        // The whole response body is parsed into BannerBean, and renderBanner receives what
        // JsonUtil returns.
        BannerBean bannerBean = JsonUtil.fromJson(response, BannerBean.class);
        fragment.renderBanner(bannerBean);
    }

    @Override
    public void onError(int code, String error) {
        // The user sees the error text; the numeric code is not shown.
        fragment.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Logged under the tag Fragment1 only, so nothing on screen reports a failed request.
        LogUtil.logError("Fragment1", e.getMessage());
    }
}
