/*
 * Shows the publish status of one homework for one team on the current day. initView reads team_id
 * and home_work_id, attaches a ZuoYeFaBuAdapter to the list and posts a single request. Its
 * response goes to ZuoYeFaBuCallback, which is built with this activity, and getAdapter exposes
 * the adapter to code outside the class. onViewClicked only closes the screen.
 */
package com.example.tjtthepeople.teacher.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.adapter.ZuoYeFaBuAdapter;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.ZuoYeFaBuCallback;
import app.util.DateUtils;
import app.util.StatusBarUtils;

public class ZuoYeFaBuActivity extends BaseActivity {
    public TextView centerTitle;
    public NotRecordRecyclerView fabuRv;

    public ZuoYeFaBuAdapter adapter;

    public String teamId;
    public int homeWorkId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zuo_ye_fa_bu;
    }

    @Override
    public void initView() {
        StatusBarUtils.setColor(activity, R.color.colorPrimary);
        centerTitle.setText("作业发布");
        teamId = getIntent().getStringExtra("team_id");
        // Defaults to -1 when the extra is absent. Unlike in ZuoYeKuTimeActivity, -1 is not
        // checked here and is sent as is.
        homeWorkId = getIntent().getIntExtra("home_work_id", -1);
        adapter = new ZuoYeFaBuAdapter(activity);
        fabuRv.setLayoutManager(new LinearLayoutManager(activity));
        fabuRv.setAdapter(adapter);
        loadPublishInfo();
    }

    /**
     * 获取班级当天的作业发布情况
     */
    private void loadPublishInfo() {
        // day_num comes from DateUtils.getDayNum and is sent together with the team and homework
        // ids.
        String format = DateUtils.getDayNum();
        BaseOkHttpClient.builder()
                .url(ApiUrls.clickListByTeamUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("day_num", format)
                .addParam("team_id", teamId)
                .addParam("home_work_id", homeWorkId)
                .multipart()
                .post()
                .build().enqueue(activity, new ZuoYeFaBuCallback(this));

    }

    /**
     * ZuoYeFaBuActivity_ViewBinding attaches ZuoYeFaBuClickListener to rl_back, and its
     * description names this method.
     */
    public void onViewClicked() {
        finish();
    }

    public static ZuoYeFaBuAdapter getAdapter(ZuoYeFaBuActivity activity) {
        return activity.adapter;
    }
}
