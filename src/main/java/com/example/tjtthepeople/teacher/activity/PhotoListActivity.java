/*
 * Switches between two option labels; no data is loaded. Tapping a label gives it c_wihte text on
 * r13dp_red_bg and gives the other colorPrimary text on r13dp_red_border.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.TextView;

import com.example.tjtthepeople.R;

import app.base.BaseActivity;
import app.util.StatusBarUtils;

public class PhotoListActivity extends BaseActivity {

    public TextView f3AiTv;
    public TextView f3CpTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_list;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);

    }

    /**
     * The two branches mirror each other, so after any tap exactly one label has the filled look;
     * before the first tap the look comes from the layout.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.f3_cp_tv:
                f3CpTv.setTextColor(activity.getColor(R.color.c_wihte));
                f3CpTv.setBackground(activity.getDrawable(R.drawable.r13dp_red_bg));

                f3AiTv.setTextColor(activity.getColor(R.color.colorPrimary));
                f3AiTv.setBackground(activity.getDrawable(R.drawable.r13dp_red_border));

                break;
            case R.id.f3_ai_tv:
                f3AiTv.setTextColor(activity.getColor(R.color.c_wihte));
                f3AiTv.setBackground(activity.getDrawable(R.drawable.r13dp_red_bg));

                f3CpTv.setTextColor(activity.getColor(R.color.colorPrimary));
                f3CpTv.setBackground(activity.getDrawable(R.drawable.r13dp_red_border));
                break;
        }
    }
}
