/*
 * Lists the plans of one course and opens JIhuaInfoActivity for the tapped row. initView makes the
 * title bar transparent, reads the int "id" extra (default -1) and the title, and sets a fixed
 * header text. It installs a vertical KeChengItemLinearLayoutManager built with this activity.
 * loadCourseList then posts the id with the company id to motionGroupListUrl and passes the reply
 * to KeChengItemListCallback. No request is sent while the id is -1.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.KeChengItemAdapter;
import com.example.tjtthepeople.custrom.bean.KeChengJiHua;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.callback.KeChengItemLinearLayoutManager;
import app.ui.callback.KeChengItemListCallback;

public class KeChengItemListActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {
    public TextView centerTitle;
    public RecyclerView kcRv;
    public ConstraintLayout titlebarBgLayout;
    public TextView jrzy_tv;
    public KeChengItemAdapter keChengItemAdapter;

    public static KeChengItemAdapter getKeChengItemAdapter(KeChengItemListActivity keChengItemListActivity) {
        return keChengItemListActivity.keChengItemAdapter;
    }

    public static String getLogTag(KeChengItemListActivity keChengItemListActivity) {
        return keChengItemListActivity.TAG;
    }
    public int courseId;
    public String title;

    @Override
    public void initView() {
        // 设置背景为透明色
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));
        this.courseId = getIntent().getIntExtra("id", -1);
        String title = getIntent().getStringExtra("title");
        this.title = title;
        centerTitle.setText(title);
        // Fixed header text written as Unicode escapes; it replaces whatever the shared layout
        // shows in jrzy_tv.
        jrzy_tv.setText("\u8bfe\u7a0b\u5217\u8868");

        LinearLayoutManager gridLayoutManager = new KeChengItemLinearLayoutManager(this, activity, LinearLayoutManager.VERTICAL, false);
        kcRv.setLayoutManager(gridLayoutManager);
        keChengItemAdapter = new KeChengItemAdapter(activity);
        kcRv.setAdapter(keChengItemAdapter);
        keChengItemAdapter.setOnItemClickListener(this);

        loadCourseList();
    }

    public final void loadCourseList() {
        // -1 is the getIntExtra default, so a missing "id" extra leaves the new adapter empty and
        // sends no request.
        if (courseId == -1) {
            return;
        }

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.motionGroupListUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("id", courseId)
                .multipart().post();
        builder.build().enqueue(activity, new KeChengItemListCallback(this));
    }

    @Override
    public int getLayoutId() {
        // Same layout resource as KeChengItemActivity, so both bindings look up kc_Rv,
        // center_title and titlebar_bg_layout.
        return R.layout.activity_da_biao_item;
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(View v, int position, Object obj) {
        switch (v.getId()) {
            case R.id.item_click:
                // Only clicks on item_click views reach this cast, which expects a KeChengJiHua
                // row.
                KeChengJiHua.RowsBean rowsBean = (KeChengJiHua.RowsBean) obj;
                // Only "id" and "title" are passed, so JIhuaInfoActivity's "iskecheng" default of
                // true applies and it calls loadCourseInfo.
                Intent intent = new Intent(activity, JIhuaInfoActivity.class);
                intent.putExtra("id", rowsBean.getId());
                intent.putExtra("title", rowsBean.getName());
                startActivity(intent);
                break;
        }
    }
}
