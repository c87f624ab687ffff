/*
 * Lists the exam items of one exam plan and opens a data-entry screen for the item tapped.
 * initView reads the plan id and age group from the launching intent, attaches a CpItemAdapter
 * that reports taps to this activity, and then posts a multipart request whose response goes to
 * CpListLoadCallback. A tapped item opens BMIActivity when its en_name is "BMI" and NumCpActivity
 * otherwise, both with request code 291. Returning with that code reloads the list. submitExamItem
 * posts one item's result and hands the row position to CpItemStateCallback. The static accessors
 * give code outside the class the adapter, the selected item, TAG and submitExamItem.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.CpItemAdapter;
import com.example.tjtthepeople.custrom.bean.CpItemBean;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.callback.CpItemStateCallback;
import app.ui.callback.CpListLoadCallback;
import app.util.StatusBarUtils;

/**
 * 体检项目列表
 */
public class CpListActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {


    /**
     * Both views are assigned by CpListActivity_ViewBinding from center_title and cp_item_ev, and
     * are null again after unbind.
     */
    public TextView centerTitle;
    public NotRecordRecyclerView cpItemEv;

    public CpItemAdapter adapter;
    public String examPlanId;//体检计划id
    public String ageGroup;//年龄段
    /**
     * Written only through setCurrentItem and read only through getCurrentItem; nothing else in
     * this class touches it.
     */
    public CpItemBean currentItem;

    /**
     * Static pass-throughs that take the activity as an argument, so other classes can reach its
     * fields and submitExamItem.
     */
    public static CpItemAdapter getAdapter(CpListActivity cpListActivity) {
        return cpListActivity.adapter;
    }

    public static CpItemBean getCurrentItem(CpListActivity cpListActivity) {
        return cpListActivity.currentItem;
    }

    public static void setCurrentItem(CpListActivity cpListActivity, CpItemBean currentItem) {
        cpListActivity.currentItem = currentItem;
    }

    public static void submitExamItem(CpListActivity cpListActivity, String examItemId, int position) {
        cpListActivity.submitExamItem(examItemId, position);
    }

    /**
     * getLogTag and getTagName return the same TAG value.
     */
    public static String getLogTag(CpListActivity cpListActivity) {
        return cpListActivity.TAG;
    }

    public static String getTagName(CpListActivity cpListActivity) {
        return cpListActivity.TAG;
    }

    /**
     * The binding attaches a CpListClickListener to rl_back, and its description names this
     * method, which ends the activity.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cp_list;
    }

    @Override
    public void initView() {
        StatusBarUtils.setColor(activity, R.color.colorPrimary);
        centerTitle.setText(R.string.cp);
        // getStringExtra returns null when the extra is missing, and that null is then sent as a
        // request parameter.
        examPlanId = getIntent().getStringExtra("id");
        ageGroup = getIntent().getStringExtra("age_group");
        adapter = new CpItemAdapter(activity);
        // Taps are routed to onItemClick below.
        adapter.setOnItemClickListener(this);
        cpItemEv.setLayoutManager(new LinearLayoutManager(activity));
        cpItemEv.setAdapter(adapter);
        // Runs after examPlanId is read and the adapter is attached, because the request sends
        // examPlanId and the callback is handed this activity.
        loadItems();
    }


    @Override
    public void onItemClick(View itemView, int position, Object itemModel) {
        // itemModel must be a CpItemBean.RowsBean, or the cast throws. equals is called on
        // en_name, so that field must not be null; matching is exact and case-sensitive.
        if (((CpItemBean.RowsBean) itemModel).getEn_name().equals("BMI")) {
            Intent intent = new Intent(activity, BMIActivity.class);
            intent.putExtra("exam_item_id", ((CpItemBean.RowsBean) itemModel).getId());
            intent.putExtra("exam_plan_id", examPlanId);
            intent.putExtra("age_group", ageGroup);
            intent.putExtra("min", ((CpItemBean.RowsBean) itemModel).getMin_value());
            intent.putExtra("max", ((CpItemBean.RowsBean) itemModel).getMax_value());
            intent.putExtra("title", ((CpItemBean.RowsBean) itemModel).getName());
            intent.putExtra("unit", ((CpItemBean.RowsBean) itemModel).getExam_unit());
            // The result comes back to onActivityResult, which checks for this same code, 291.
            startActivityForResult(intent, 291);
        } else {
            // Uses the same extras as the BMI branch; only the target screen differs.
            Intent intent = new Intent(activity, NumCpActivity.class);
            intent.putExtra("exam_item_id", ((CpItemBean.RowsBean) itemModel).getId());
            intent.putExtra("exam_plan_id", examPlanId);
            intent.putExtra("age_group", ageGroup);
            intent.putExtra("min", ((CpItemBean.RowsBean) itemModel).getMin_value());
            intent.putExtra("max", ((CpItemBean.RowsBean) itemModel).getMax_value());
            intent.putExtra("title", ((CpItemBean.RowsBean) itemModel).getName());
            intent.putExtra("unit", ((CpItemBean.RowsBean) itemModel).getExam_unit());
            startActivityForResult(intent, 291);
        }
    }

    /**
     * 加载体检项目
     */
    public final void loadItems() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.examItemListUrl);
        // Uses the login row chosen by AppGlobals.schoolIndex; loginBean must already be set, and
        // the index must be within getRows().
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("exam_plan_id", examPlanId);
        // AppGlobals.userBean must already be loaded, because the user's sex is read from it for
        // the query.
        builder.addParam("sex", AppGlobals.userBean.getObj().getSex());
        builder.multipart();
        builder.post();
        // Sends a multipart POST. The callback receives this activity rather than the adapter.
        builder.build().enqueue(activity, new CpListLoadCallback(CpListActivity.this));
    }

    /**
     * 提交项目
     */
    public final synchronized void submitExamItem(String examItemId, final int position) {
        // synchronized covers only building and enqueuing the request; the response is handled
        // later in CpItemStateCallback.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.examResultUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        // customer_id comes from userBean's own id, not from the login row.
        builder.addParam("customer_id", AppGlobals.userBean.getObj().getId());
        builder.addParam("exam_plan_id", examPlanId);
        builder.addParam("exam_item_id", examItemId);
        builder.addParam("age_group", ageGroup);
        builder.multipart();
        builder.post();
        // position goes to the callback with the activity, so the response can be matched to its
        // row.
        builder.build().enqueue(activity, new CpItemStateCallback(CpListActivity.this, position));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code triggers the reload, including a cancelled screen, as long as the
        // request code is 291.
        if (requestCode == 291) {
            loadItems();
        }
    }
}
