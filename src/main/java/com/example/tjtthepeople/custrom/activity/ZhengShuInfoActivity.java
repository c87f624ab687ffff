/*
 * Shows the certificate detail screen: it colors the status bar, sets a fixed title and finishes
 * when onViewClicked is called; it loads no data and reads no intent extras.
 */
package com.example.tjtthepeople.custrom.activity;

import android.widget.TextView;

import com.example.tjtthepeople.R;

import app.base.BaseActivity;
import app.util.StatusBarUtils;

public class ZhengShuInfoActivity extends BaseActivity {

    public TextView centerTitle;

    @Override
    public void initView() {
        StatusBarUtils.setColor(activity, R.color.colorPrimary);
        centerTitle.setText("证书");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zheng_shu_info;
    }

    public void onViewClicked() {
        finish();
    }
}
