/*
 * Shows a two-column grid of entries for the category whose id and title arrive in the intent.
 * initView makes the title bar transparent, sets the title, and attaches the grid and adapter,
 * then calls loadItems. loadItems posts the company id and category id to motionMethodListUrl and
 * leaves the reply to OrtherDataCallback. Tapping an entry opens KeChengItemListActivity for that
 * entry.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.OrtherItemAdapter;
import com.example.tjtthepeople.custrom.bean.DaBiaoItemBean;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.base.BaseActivity;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.http.BaseOkHttpClient;
import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.callback.OrtherDataCallback;
import app.core.main.ui.callback.OrtherGridLayoutManager;

public class OrtherActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {

    /**
     * 顶部背景
     */
    public ConstraintLayout titlebarBgLayout;
    /**
     * 顶部标题
     */
    public TextView centerTitle;

    public NotRecordRecyclerView f2Kecrv;
    public OrtherItemAdapter itemAdapter;
    public GridLayoutManager layoutManager;
    public String categoryId; // 项目ID
    public String categoryTitle; // 项目标题

    public static OrtherItemAdapter getItemAdapter(OrtherActivity ortherActivity) {
        return ortherActivity.itemAdapter;
    }

    public static String getLogTag(OrtherActivity ortherActivity) {
        return ortherActivity.TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_orther;
    }

    @Override
    public void initView() {
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));

        // categoryId is null if the launching intent has no id extra, and it is then sent as the
        // ti_neng_xunlian parameter.
        categoryId = this.getIntent().getStringExtra("id");
        categoryTitle = this.getIntent().getStringExtra("title");
        centerTitle.setText(categoryTitle);

        // After this activity and the activity field, the arguments follow GridLayoutManager's
        // span count, orientation and reverse flag: two columns, vertical, not reversed.
        layoutManager = new OrtherGridLayoutManager(this, activity, 2, GridLayoutManager.VERTICAL, false);
        f2Kecrv.setLayoutManager(layoutManager);
        itemAdapter = new OrtherItemAdapter(activity);
        itemAdapter.setOnItemClickListener(this);
        f2Kecrv.setAdapter(itemAdapter);
        loadItems();
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    /**
     * 加载项目列表
     */
    public final void loadItems() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.motionMethodListUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("ti_neng_xunlian", categoryId);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new OrtherDataCallback(this));
    }

    @Override
    public void onItemClick(View view, int position, Object model) {
        // Only taps on the item_click view act. The model is cast to DaBiaoItemBean.RowsBean, and
        // its id and name go out under the same id and title keys this activity reads from its own
        // intent.
        if (view.getId() == R.id.item_click) {
            Intent intent = new Intent(activity, KeChengItemListActivity.class);
            intent.putExtra("id", ((DaBiaoItemBean.RowsBean)model).getId());
            intent.putExtra("title", ((DaBiaoItemBean.RowsBean)model).getName());
            startActivity(intent);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            default:
        }
    }
}
