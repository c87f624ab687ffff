/*
 * Shows an assessment report for one exam plan. The header is filled from intent extras (title,
 * creation time) and from AppGlobals.userBean (avatar, name, sex icon, team name). An empty
 * TableAdapter is attached, and then a multipart request is posted to the radar chart URL. Its
 * callback, CpLookInfoRadarCallback, receives this activity and can reach the adapter and context
 * through the two getters.
 */
package com.example.tjtthepeople.custrom.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.TableAdapter;
import com.github.mikephil.charting.charts.RadarChart;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.ui.callback.CpLookInfoRadarCallback;
import app.util.StatusBarUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 查体报告页面
 */
public class CpLookInfoActivity extends BaseActivity {


    /**
     * Every view field is assigned by CpLookInfoActivity_ViewBinding and cleared by its unbind.
     */
    public TextView centerTitle;

    public ImageView userIconIv;
    public ImageView userSexIv;
    public TextView userNameTv;
    public TextView userBanjiTv;
    public TextView time_tv;
    public RadarChart readerChart;
    public TextView titleTxt;
    public RecyclerView table_rv;


    /**
     * These three values are read in initView from the extras "id", "title" and "create_time".
     */
    public String planId;
    public String reportTitle;
    public String createTime;
    public TableAdapter tableAdapter;

    public Activity getActivity() {
        return activity;
    }

    public TableAdapter getTableAdapter() {
        return tableAdapter;
    }

    /**
     * Only rl_back has a case here; any other view id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cp_look_info;
    }

    @Override
    public void initView() {
        StatusBarUtils.setColor(this, R.color.colorPrimary);
        centerTitle.setText("测评报告");
        planId = getIntent().getStringExtra("id");
        reportTitle = getIntent().getStringExtra("title");
        createTime = getIntent().getStringExtra("create_time");

        titleTxt.setText(reportTitle);
        // create_time must be non-null and at least 10 characters long, or this throws. For
        // example, "yyyy-MM-dd HH:mm:ss" is cut down to its first 10 characters, "yyyy-MM-dd".
        time_tv.setText(createTime.substring(0, 10));
        tableAdapter = new TableAdapter(activity);
        table_rv.setLayoutManager(new LinearLayoutManager(activity));
        table_rv.setAdapter(tableAdapter);

        // The avatar is cropped to a circle, and def_icon is shown if loading fails.
        RequestOptions options = new RequestOptions().circleCrop();
        Glide.with(this).load(AppGlobals.userBean.getObj().getAvatar_url()).apply(options).error(R.mipmap.def_icon).into(userIconIv);
        userNameTv.setText(AppGlobals.userBean.getObj().getName());
        // Any sex value other than "man", null included, shows the nv_xingbie icon.
        if ("man".equals(AppGlobals.userBean.getObj().getSex())) {
            userSexIv.setImageDrawable(getDrawable(R.mipmap.nan_xingbie));
        } else {
            userSexIv.setImageDrawable(getDrawable(R.mipmap.nv_xingbie));
        }
        userBanjiTv.setText(AppGlobals.userBean.getObj().getTeam_name());

        // Called last, after tableAdapter exists, because the callback is handed this activity.
        loadReport();
    }


    /**
     * 加载报告数据
     */
    public final void loadReport() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.radarChartUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        // customer_id here is the login row's id, while sex comes from userBean.
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("exam_plan_id", planId);
        builder.addParam("sex", AppGlobals.userBean.getObj().getSex());
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new CpLookInfoRadarCallback(CpLookInfoActivity.this));
    }

}
