/*
 * Shows the match categories for the logged-in school as a list and opens the match list for a
 * tapped category. initView colours the status bar, sets the title, attaches a
 * BiSaiImageListAdapter to the RecyclerView with this activity as its item-click listener, and
 * then calls loadBisaiList. loadBisaiList posts the company id and hands the reply to a
 * BiSaiCallback built on this activity. centerTitle and bisaiRv must be non-null when initView
 * runs, since it uses both without checks.
 */
package com.example.tjtthepeople.teacher.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.BiSaiCallback;
import app.util.StatusBarUtils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.SaiShiBean;
import com.example.tjtthepeople.teacher.adapter.BiSaiImageListAdapter;

/**
 * 比赛
 * */
public class BiSaiActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {

    public TextView centerTitle;
    public RecyclerView bisaiRv;

    /**
     * Created in initView and null until then, so getImageListAdapter returns null if it is called
     * earlier.
     */
    public BiSaiImageListAdapter imageListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bi_sai;
    }

    /**
     * Only the back row is handled; any other view id falls through with no effect.
     */
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {

        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        centerTitle.setText(getString(R.string.bisai));

        imageListAdapter = new BiSaiImageListAdapter(activity);
        imageListAdapter.setOnItemClickListener(this);
        bisaiRv.setLayoutManager(new LinearLayoutManager(activity));
        bisaiRv.setAdapter(imageListAdapter);

        loadBisaiList();
    }

    public void loadBisaiList() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchCategoryUrl);
        // The company comes from the login row picked by AppGlobals.schoolIndex, so a login with no
        // row at that index fails here before any request is sent.
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        // Sent as a multipart POST and enqueued, so this method returns before any reply and the
        // result arrives later through BiSaiCallback.
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new BiSaiCallback(this));
    }

    @Override
    public void onItemClick(View itemView, int position, Object item) {
        // Only taps on the item image open the match list. The item is cast to
        // SaiShiBean.RowsBean, so the adapter must supply that type. Its id becomes the "id"
        // extra, which BisaiListActivity reads as matchCategoryId.
        switch (itemView.getId()){
            case R.id.f4_item_iv:
                Intent intent = new Intent(activity, BisaiListActivity.class);
                intent.putExtra("id",((SaiShiBean.RowsBean) item).getId());
                startActivity(intent);
                break;
        }
    }

    /**
     * Static accessor that returns the given activity's adapter field.
     */
    public static BiSaiImageListAdapter getImageListAdapter(BiSaiActivity activity) {
        return activity.imageListAdapter;
    }
}
