/*
 * Lists the items of one course category in a three-column grid and opens KeChengItemListActivity
 * for the tapped item. initView makes the title bar transparent and takes the category from the
 * "id" extra as a string and the title from "title". It installs a KeChengItemGridLayoutManager
 * built with this activity, then requests the list from motionMethodListUrl with the category as
 * "type". The reply goes to KeChengListCallback, and the static accessors expose the DaBiaoAdapter
 * and TAG to code holding an instance.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.DaBiaoAdapter;
import com.example.tjtthepeople.custrom.bean.DaBiaoItemBean;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.callback.KeChengItemGridLayoutManager;
import app.ui.callback.KeChengListCallback;

public class KeChengItemActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {
    public TextView centerTitle;
    public NotRecordRecyclerView kcRv;
    public ConstraintLayout titlebarBgLayout;
    public DaBiaoAdapter daBiaoAdapter;

    public static DaBiaoAdapter getDaBiaoAdapter(KeChengItemActivity keChengItemActivity) {
        return keChengItemActivity.daBiaoAdapter;
    }

    public static String getLogTag(KeChengItemActivity keChengItemActivity) {
        return keChengItemActivity.TAG;
    }
    /**
     * Read from the "id" extra as a String, not an int, and sent unchanged as the "type"
     * parameter.
     */
    public String courseType;
    public String title;


    @Override
    public void initView() {
        // 设置背景为透明色
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));
        this.courseType = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        this.title = title;
        centerTitle.setText(title);

        GridLayoutManager gridLayoutManager = new KeChengItemGridLayoutManager(this, activity, 3, GridLayoutManager.VERTICAL, false);
        kcRv.setLayoutManager(gridLayoutManager);
        this.daBiaoAdapter = new DaBiaoAdapter(activity);
        this.daBiaoAdapter.setOnItemClickListener(this);
        kcRv.setAdapter(daBiaoAdapter);

        loadCourseItems();
    }

    /**
     * Uses the company_id from the login row at AppGlobals.schoolIndex, so that row must exist,
     * and sends courseType as given.
     */
    public final void loadCourseItems() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.motionMethodListUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("type", courseType)
                .multipart().post();
        builder.build().enqueue(activity, new KeChengListCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_da_biao_item;
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    /**
     * KeChengItemActivity_ViewBinding attaches this to rl_back; it only closes the screen.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(View v, int position, Object obj) {
        switch (v.getId()) {
            case R.id.home_item_click:
                // Only clicks on home_item_click views reach this cast, which expects a
                // DaBiaoItemBean row.
                DaBiaoItemBean.RowsBean rowsBean = (DaBiaoItemBean.RowsBean) obj;
                Intent intent = new Intent(activity, KeChengItemListActivity.class);
                // KeChengItemListActivity reads this extra with getIntExtra and sends no request
                // when it gets -1.
                intent.putExtra("id", rowsBean.getId());
                intent.putExtra("title", rowsBean.getName());
                startIntent(intent);
                break;
        }
    }
}
