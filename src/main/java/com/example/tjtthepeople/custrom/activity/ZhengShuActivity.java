/*
 * Lists certificates. initView sets up a vertical RecyclerView with ZhengShuAdapter, gives the
 * adapter an empty list, and then posts a request whose response goes to ZhengShuCallback. A tap
 * on an item's chakan_info_tv opens ZhengShuInfoActivity.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.ZhengShuAdapter;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.base.BaseActivity;
import app.adapter.listener.BaseRecyclerAdapter;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.ui.callback.ZhengShuCallback;
import app.util.StatusBarUtils;

import java.util.ArrayList;

public class ZhengShuActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {

    public TextView centerTitle;
    public NotRecordRecyclerView zhengshuRv;
    public ZhengShuAdapter adapter;
    public ArrayList certificateList;

    public static String getTag(ZhengShuActivity zhengShuActivity) {
        return zhengShuActivity.TAG;
    }

    @Override
    public void initView() {
        StatusBarUtils.setColor(activity, R.color.colorPrimary);
        centerTitle.setText("证书");
        zhengshuRv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ZhengShuAdapter(activity);
        adapter.setOnItemClickListener(this);
        zhengshuRv.setAdapter(adapter);
        // The adapter receives this empty list before the request is sent, so the screen starts
        // with no rows until the response is handled.
        certificateList = new ArrayList<>();
        adapter.setItems(certificateList);
        loadCertificates();
    }

    /*
    获取证书列表
     */
    public final void loadCertificates() {
        // Sends only company_id and customer_id, both read from the login row at
        // AppGlobals.schoolIndex, with no paging or date parameter.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchCredentialsUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new ZhengShuCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zheng_shu;
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(View view, int pos, Object data) {
        // Only taps on chakan_info_tv react; the intent carries no extras, so the detail screen
        // gets neither pos nor data.
        if (view.getId() == R.id.chakan_info_tv) {
            Intent intent = new Intent(activity, ZhengShuInfoActivity.class);
            startActivity(intent);
        }
    }

}
