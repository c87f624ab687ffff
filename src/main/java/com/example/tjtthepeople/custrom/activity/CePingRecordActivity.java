/*
 * Lists the user's assessment records. initView attaches a CpAdapter and posts a request whose
 * reply CePingRecordCallback handles. Tapping a row opens CpLookInfoActivity with that record's
 * id, name and creation time. getAdapter and getTag return the adapter and TAG.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.CpAdapter;
import com.example.tjtthepeople.custrom.bean.CePingItemBean;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.callback.CePingRecordCallback;
import app.util.StatusBarUtils;

public class CePingRecordActivity
        extends
        BaseActivity
        implements
        BaseRecyclerAdapter.ItemClickListener {

    public TextView centerTitle;
    public NotRecordRecyclerView cepingRv;
    /**
     * Created in initView; getAdapter returns null before then.
     */
    public CpAdapter adapter;

    public CpAdapter getAdapter() {
        return adapter;
    }

    public String getTag() {
        return TAG;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, R.color.colorPrimary);
        centerTitle.setText("测评记录");
        adapter = new CpAdapter(activity);
        cepingRv.setLayoutManager(new LinearLayoutManager(activity));
        cepingRv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        loadCePingRecords();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ce_ping_record;
    }

    /**
     * Bound to the back button by the binding; it takes no view argument because it handles only
     * that one click.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(View view, int position, Object bean) {
        switch (view.getId()) {
            case R.id.item_click:
                Intent intent = new Intent(activity, CpLookInfoActivity.class);
                intent.putExtra("id", ((CePingItemBean.RowsBean) bean).getId());
                intent.putExtra("title", ((CePingItemBean.RowsBean) bean).getName());
                intent.putExtra("create_time", ((CePingItemBean.RowsBean) bean).getCreate_time());
                startActivity(intent);
                break;
        }
    }

    /**
     * Needs both AppGlobals.loginBean with a row at schoolIndex and AppGlobals.userBean to be set,
     * because it reads them without a null check.
     */
    public void loadCePingRecords() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.planByCustomerUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.userBean.getObj().getId());
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new CePingRecordCallback(this));
    }
}
