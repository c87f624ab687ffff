/*
 * Shows a page in a WebView, taking the URL and title from intent extras and falling back to the
 * bundled asset index.html when no URL is given. JavaScript, DOM storage and the app cache are
 * enabled before the page loads.
 */
package com.example.tjtthepeople;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import app.base.BaseActivity;
import app.util.StatusBarUtils;

public class WebActivity extends BaseActivity {
    public TextView centerTitle;
    public WebView webUrlView;
    public String webUrl;
    public String pageTitle;


    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        pageTitle = getIntent().getStringExtra("title");
        webUrl = getIntent().getStringExtra("webUrl");
        if (null == webUrl)
            webUrl = "file:///android_asset/index.html";
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        //为WebView 设置 WebChromeClient，辅助WebView 处理加载进度等
        webUrlView.setWebChromeClient(new ProgressChromeClient());
        WebSettings settings = webUrlView.getSettings();     //WebSettings 提供方法对WebView 内置的浏览器进行控制
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        // Wide viewport plus overview mode lays the page out at its own width and zooms out to fit
        // the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);//开启Application Caches功能;
        settings.setDomStorageEnabled(true);
        if (webUrl != null) {
            webUrlView.loadUrl(webUrl);
            // A missing title extra leaves the title blank, since TextView shows null as empty
            // text.
            centerTitle.setText(pageTitle);
        }
    }

    public void onViewClicked() {
        finish();
    }

    class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }
    @Override
    public boolean isNeedLoginData() {
        return false;
    }



}
