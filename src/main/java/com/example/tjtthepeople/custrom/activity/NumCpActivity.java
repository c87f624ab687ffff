/*
 * Takes one exam result typed by the user and saves it in two server steps. initView reads the
 * item ids, age group, title and unit from the launching intent and shows the title and unit.
 * submitData checks the text, keeps it in pendingResult, and asks standardIdUrl for a standard id
 * with the company, age group, item and result. submitStandardResult, also reached through the
 * static submitStandardResultFor, then posts the saved text with a given standard id to
 * saveExamResultUrl. It therefore depends on submitData having run first.
 */
package com.example.tjtthepeople.custrom.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.tjtthepeople.R;

import app.base.BaseActivity;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.http.BaseOkHttpClient;
import app.ui.callback.NumCpIdCallback;
import app.ui.callback.NumCpSubmitCallback;
import app.util.StatusBarUtils;
import app.util.StringUtil;

public class NumCpActivity extends BaseActivity {


    /**
     * 顶部标题
     */
    public TextView centerTitle;

    /**
     * 项目名称
     */
    public TextView title_txt;

    /**
     * 考试项目单位
     */
    public TextView unit_txt;

    public EditText dataEd;

    public String itemTitle; // 项目名称
    public String itemUnit; // 考试项目单位
    public String examItemId; // 考试项目ID
    public String examPlanId; // 考试计划ID
    public String ageGroup; // 年龄段
    /**
     * Set only by submitData after its empty check, and replaced by each later submit.
     */
    private String pendingResult; // text sent with the standard-id request

    /**
     * The static helpers below each read a field of the given activity or call its
     * submitStandardResult; they hold no state of their own.
     */
    public static void submitStandardResultFor(NumCpActivity numCpActivity, String standardId) {
        numCpActivity.submitStandardResult(standardId);
    }

    public static Activity getHostActivity(NumCpActivity numCpActivity) {
        return numCpActivity.activity;
    }

    public static String getExamItemId(NumCpActivity numCpActivity) {
        return numCpActivity.examItemId;
    }

    public static String getAgeGroup(NumCpActivity numCpActivity) {
        return numCpActivity.ageGroup;
    }

    public static String getItemUnit(NumCpActivity numCpActivity) {
        return numCpActivity.itemUnit;
    }

    public static String getLogTag(NumCpActivity numCpActivity) {
        return numCpActivity.TAG;
    }

    public static String getTagName(NumCpActivity numCpActivity) {
        return numCpActivity.TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_num_cp;
    }

    @Override
    public void initView() {
       // 设置状态栏颜色
        StatusBarUtils.setColor(activity, R.color.colorPrimary);
        centerTitle.setText(R.string.cp);
        // A missing extra comes back null from getStringExtra and is passed to addParam as is when
        // the requests are built.
        examItemId = getIntent().getStringExtra("exam_item_id");
        examPlanId = getIntent().getStringExtra("exam_plan_id");
        ageGroup = getIntent().getStringExtra("age_group");
        getIntent().getDoubleExtra("min", 0.0);
        getIntent().getDoubleExtra("max", 0.0);
        itemTitle = getIntent().getStringExtra("title");
        itemUnit = getIntent().getStringExtra("unit");
        title_txt.setText(itemTitle);
        unit_txt.setText(itemUnit);
    }

    /**
     * Back closes the screen and commit starts the two-step submit; other ids fall through without
     * action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.commit_tv:
                submitData();
                break;
            default:
        }
    }

    /**
     * 提交数据
     */
    public final void submitData() {
        // The text is read once, so the same value is both checked and sent.
        String res = dataEd.getText().toString();
        if (StringUtil.isEmpty(res)) {
            showToast("请输入");
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.standardIdUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("age_group", ageGroup);
        builder.addParam("exam_item_id", examItemId);
        builder.addParam("result", res);
        // Saved before the request is queued, so the second step reuses exactly this text.
        pendingResult = res;
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new NumCpIdCallback(this));
    }

    /**
     * 提交结果
     */
    public final void submitStandardResult(String standardId) {
        // The text checked and sent in submitData is saved here, not whatever the box holds at
        // this moment.
        String res = pendingResult;
        // Same empty check as submitData, applied here to the saved text.
        if (StringUtil.isEmpty(res)) {
            showToast("请输入");
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.saveExamResultUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        // The customer and team come from userBean, while the company comes from the loginBean row
        // at schoolIndex. The team is picked from team_ids at index AppGlobals.classIndex.
        builder.addParam("customer_id", AppGlobals.userBean.getObj().getId());
        builder.addParam("exam_item_id", examItemId);
        builder.addParam("exam_plan_id", examPlanId);
        builder.addParam("exam_standard_id", standardId);
        builder.addParam("result", res);
        builder.addParam("team_id", AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex));
        builder.multipart();
        builder.post();
        // The result text also goes to NumCpSubmitCallback along with the activity.
        builder.build().enqueue(activity, new NumCpSubmitCallback(this, res));
    }
}
