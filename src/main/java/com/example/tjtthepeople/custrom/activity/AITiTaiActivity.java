/*
 * A screen that sets a title and reacts to two clicks: the back control closes it, and the next
 * button opens TiTaiResActivity unless the tap comes too soon after the previous one.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.tjtthepeople.R;

import app.base.BaseActivity;
import app.util.StatusBarUtils;

public class AITiTaiActivity extends BaseActivity {
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, R.color.colorPrimary);

        centerTitle.setText("体态检测");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_aiti_tai;
    }


    /**
     * AITiTaiActivity_ViewBinding assigns this field, and initView dereferences it, so the binding
     * has to run first.
     */
    public TextView centerTitle;



    /**
     * This no-argument overload closes the screen without any view check.
     */
    public void onViewClicked() {
        finish();
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.next_but:
                // Returns early when isNotFastClick rejects the tap, so rapid taps do not stack up
                // several result screens.
                if(!isNotFastClick()) return;
                Intent intent = new Intent(activity, TiTaiResActivity.class);
                startActivity(intent);
                break;
        }
    }

}
