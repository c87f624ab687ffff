/*
 * Shows the activity_message layout and does no setup in initView.
 */
package com.example.tjtthepeople.teacher.activity;

import com.example.tjtthepeople.R;

import app.base.BaseActivity;

public class MessageActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initView() {

    }
}
