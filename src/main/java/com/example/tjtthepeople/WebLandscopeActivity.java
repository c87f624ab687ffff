package com.example.tjtthepeople;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.base.BaseActivity;

/**
 * Shows the page of the "webUrl" extra in a WebView, in landscape (set in the manifest). Needs no
 * stored login data.
 */
public class WebLandscopeActivity extends BaseActivity {
    public WebView webUrlView;
    public String webUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_landscope;
    }

    @Override
    public void initView() {
        webUrl = getIntent().getStringExtra("webUrl");
        WebSettings settings = webUrlView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        if (webUrl != null) {
            webUrlView.loadUrl(webUrl);
        }
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public boolean isNeedLoginData() {
        return false;
    }
}
