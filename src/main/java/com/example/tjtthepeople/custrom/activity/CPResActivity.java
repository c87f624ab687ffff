/*
 * Shows the result of an assessment whose values arrive as intent extras. When isCeping is true,
 * initView sends the raw result to the server and CpResultCallback handles the reply. Otherwise it
 * shows score plus unit locally and picks a message from the score. getResult and getUnit return
 * the extras that initView stored.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.MyCriView02;

import app.base.BaseActivity;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.http.BaseOkHttpClient;
import app.ui.callback.CpResultCallback;
import app.util.StatusBarUtils;
import app.util.StringUtil;

public class CPResActivity
        extends
        BaseActivity {

    public TextView centerTitle;
    public TextView resTxt;
    public MyCriView02 myCriView02;
    public TextView resTv;
    public TextView res02_txt;
    public TextView resContent_tv;
    public boolean isCeping;
    public String testExample;
    public String score;
    public String unit;
    public String exam_item_id;
    public String age_group;
    public String res;

    public String getResult() {
        return res;
    }

    public String getUnit() {
        return unit;
    }

    public String getTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shi_li_res;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        centerTitle.setText("测评结果");
        // Defaults to true when the extra is absent, so the server request is the default path.
        isCeping = getIntent().getBooleanExtra("isCeping", true);
        testExample = getIntent().getStringExtra("testShili");
        score = getIntent().getStringExtra("score");
        unit = getIntent().getStringExtra("unit");
        exam_item_id = getIntent().getStringExtra("exam_item_id");
        age_group = getIntent().getStringExtra("age_group");
        res = getIntent().getStringExtra("res");
        myCriView02.setresbg(R.mipmap.defenbeijing);
        if (isCeping) {
            submitResult();
        } else {
            // Without a server reply, the circle view is set to 0 out of 100.
            myCriView02.setProgressNum(0, 100, R.mipmap.defenbeijing);
            resTxt.setText(score + unit);
            resTv.setText(score + unit);
            res02_txt.setVisibility(View.GONE);
            // An empty testShili extra shows the generic saved-report message; otherwise the score
            // chooses among four bands.
            if (StringUtil.isEmpty(testExample)) {
                resContent_tv.setText("您的测评报告将自动保存到历史记录可用于多项测评。");
            } else {
                // Bands: below 4.1, 4.1 to 4.5, above 4.5 up to 4.9, and above 4.9. For example,
                // 4.3 gets the second message, 4.9 the third and 5.0 the last.
                if (Double.parseDouble(score) < 4.1) {
                    resContent_tv.setText("您的度数为高度近视，请带上眼镜测试矫正后的视力，良好的用眼习惯");
                } else if (Double.parseDouble(score) <= 4.5) {
                    resContent_tv.setText("您的度数为中度近视，请带上眼镜测试矫正后的视力，良好的用眼习惯");
                } else if (Double.parseDouble(score) <= 4.9) {
                    resContent_tv.setText("您的度数为轻度近视，请带上眼镜测试矫正后的视力，良好的用眼习惯");
                } else {

                    resContent_tv.setText("您的度数为正常，您的视力很不错，无需佩戴眼镜，良好的用眼习惯");

                }
            }
        }

    }

    /**
     * The back button and the start button both just close the screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.start_but:
                finish();
                break;
        }
    }


    /**
     * Posts the company id of the selected school entry together with the age_group, exam_item_id
     * and res extras as multipart to standardIdUrl.
     */
    public final void submitResult() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.standardIdUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("age_group", age_group);
        builder.addParam("exam_item_id", exam_item_id);
        builder.addParam("result", res);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new CpResultCallback(this));
    }
}
