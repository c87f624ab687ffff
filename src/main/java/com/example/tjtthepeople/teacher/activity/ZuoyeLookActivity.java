/*
 * Shows a list of IndexItem entries for one team, with sticky section headers and a letter side
 * bar. initView reads the team_id and title extras, prepares the RecyclerView and the side bar,
 * and attaches an ItemAdapter over a new empty items list. It then calls loadTeamData, which posts
 * company_id and team_id and hands the response to ZuoyeLookCallback. The static getItems,
 * getAdapter and getTag accessors let code outside the class reach the list, the adapter and TAG.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.azlist.AZSideBarView;
import com.example.tjtthepeople.custrom.bean.LoginBean;
import com.example.tjtthepeople.teacher.adapter.ItemAdapter;

import app.torriro.IndexItem;
import app.torriro.SectionDecoration;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.ZuoyeLetterListener;
import app.teacher.listener.ZuoyeLookCallback;

import java.util.ArrayList;
import java.util.List;

public class ZuoyeLookActivity extends BaseActivity {
    public TextView centerTitle;
    public RecyclerView mRecyclerView;
    public ConstraintLayout titlebarBgLayout;
    public AZSideBarView mBarList;
    public TextView top_name_tv;
    public TextView top_centent_tv;

    public List<IndexItem<String>> items;
    public ItemAdapter adapter;
    public String teamId, title;

    public static List getItems(ZuoyeLookActivity zuoyeLookActivity) {
        return zuoyeLookActivity.items;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zuoye_look;
    }

    @Override
    public void initView() {
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));
        centerTitle.setText("查看");
        // getStringExtra returns null when an extra is absent. In that case teamId is sent to the
        // request as it is, and title is shown as it is.
        teamId = getIntent().getStringExtra("team_id");
        title = getIntent().getStringExtra("title");
        top_name_tv.setText(title);
        // initRecyclerView must run before initBarListener, because it is where mBarList is
        // fetched again from the layout before the letter listener is set on it.
        initRecyclerView();
        initBarListener();
        // items and the adapter are created before loadTeamData enqueues the request, so both
        // already exist when the callback is given this activity.
        items = new ArrayList<>();
        adapter = new ItemAdapter(items, this);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        loadTeamData();
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {

            // img_back has a click listener bound, and like rl_back it closes the screen.
            case R.id.img_back:
                finish();
                break;

            case R.id.rl_back:
                finish();
                break;
        }
    }

    private void initRecyclerView() {
        //布局管理
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(manager);
        //设置分组条目悬浮
        SectionDecoration.DecorationStyle style = new SectionDecoration.DecorationStyle(activity);
        SectionDecoration decoration = new SectionDecoration(style);
        mRecyclerView.addItemDecoration(decoration);
        mBarList = findViewById(R.id.bar_list);
    }

    private void initBarListener() {
        mBarList.setOnLetterChangeListener(new ZuoyeLetterListener(this));

    }

    private void loadTeamData() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        // The request is a multipart POST to listCustomerUrl. enqueue takes the activity and a
        // ZuoyeLookCallback built with this screen, so the result arrives through that callback
        // rather than as a return value.
        builder.url(ApiUrls.listCustomerUrl);
        // schoolIndex indexes the login rows, so it must be in range of getRows() or get throws.
        builder.addParam("company_id", ((LoginBean.RowsBean) AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex)).getCompany_id());
        builder.addParam("team_id", teamId);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new ZuoyeLookCallback(ZuoyeLookActivity.this));
    }

    public static ItemAdapter getAdapter(ZuoyeLookActivity zuoyeLookActivity) {
        return zuoyeLookActivity.adapter;
    }

    public static String getTag(ZuoyeLookActivity zuoyeLookActivity) {
        return zuoyeLookActivity.TAG;
    }
}
