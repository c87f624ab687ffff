/*
 * Lets the teacher pick one entry from the homework library. The header shows the company name and
 * the major and class counts passed in the intent. initView posts one request whose response goes
 * to ZuoYeKuCallback, which is built with this activity. Choosing a row with select_tv and
 * pressing next_but opens ZuoYeKuTimeActivity with an empty page marker, the team id and the
 * chosen homework id.
 */
package com.example.tjtthepeople.teacher.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.adapter.ZuoYeKuListAdapter;
import com.example.tjtthepeople.teacher.bean.TZuoYeBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.ZuoYeKuCallback;

public class ZuoYekuActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {

    public TextView centerTitle;
    public ConstraintLayout titlebarBgLayout;

    public RecyclerView zuoyeKuRv;
    public TextView topNameTv;
    public TextView topCententTv;

    public ZuoYeKuListAdapter adapter;

    public String teamId;
    //带过来的专业和班级个数信息
    public int majorCount, classCount;

    /**
     * Must be non-null before next_but will continue. select_tv replaces it, and look_zuoyeInfo
     * fills it only while it is empty.
     */
    public TZuoYeBean.RowsBean selectedHomeWork;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zuo_yeku;
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public void initView() {
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));
        centerTitle.setText(activity.getString(R.string.zyk));

        //信息带过来
        teamId = getIntent().getStringExtra("team_id");
        // Both counts default to 0 when the extras "zhuangye" and "banji" are absent. For example,
        // 2 and 5 are inserted in that order into the header text.
        majorCount = getIntent().getIntExtra("zhuangye", 0);
        classCount = getIntent().getIntExtra("banji", 0);

        // teacherUserBean and its obj must already be set, or this line throws before the list
        // loads.
        topNameTv.setText(AppGlobals.teacherUserBean.getObj().getCompany_name());
        topCententTv.setText("共选择" + majorCount + "个专业" + classCount + "个班级");

        adapter = new ZuoYeKuListAdapter(activity);
        adapter.setOnItemClickListener(this);
        zuoyeKuRv.setLayoutManager(new LinearLayoutManager(activity));
        zuoyeKuRv.setAdapter(adapter);
        loadZuoYeList();
    }

    @Override
    public void onItemClick(View view, int position, Object data) {
        if (view.getId() == R.id.look_zuoyeInfo) {
            // Opening details sets selectedHomeWork only when none is selected yet, so next_but
            // proceeds afterwards without an explicit select.
            TZuoYeBean.RowsBean viewed = (TZuoYeBean.RowsBean) data;
            if (selectedHomeWork == null) {
                selectedHomeWork = viewed;
            }
            Intent intent = new Intent(activity, TeacherZuoYeInfoActivity.class);
            intent.putExtra("id", viewed.getId());
            intent.putExtra("title", "作业详情");
            startActivity(intent);
        } else if (view.getId() == R.id.select_tv) {
            //点击选择作业
            for (int i = 0; i < adapter.getItems().size(); i++) {
                adapter.getItems().get(i).setSelect(false);
            }
            selectedHomeWork = (TZuoYeBean.RowsBean) data;
            ((TZuoYeBean.RowsBean) data).setSelect(true);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取作业列表
     */
    private void loadZuoYeList() {
        // Sends only company_id, read from the login row at schoolIndex. There is no paging, so
        // the library arrives in one response.
        BaseOkHttpClient.builder()
                .url(ApiUrls.homeWorkListUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .multipart()
                .post()
                .build().enqueue(activity, new ZuoYeKuCallback(this));

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.next_but:
                if (selectedHomeWork == null) {
                    showToast("请选择");
                    return;
                }
                Intent intent = new Intent(activity, ZuoYeKuTimeActivity.class);
                // The empty page marker distinguishes this caller from ZuoYeActivity, which sends
                // "zuoye".
                intent.putExtra("page", "");
                intent.putExtra("team_id", teamId);
                intent.putExtra("home_work_id", selectedHomeWork.getId());
                startActivity(intent);
                break;
        }
    }

    /**
     * An instance getter, unlike the static getters in the other activities.
     */
    public ZuoYeKuListAdapter getAdapter() {
        return adapter;
    }
}
