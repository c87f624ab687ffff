/*
 * Lists assessment plans for the user's current team and opens one on request. initView colors the
 * status bar, sets the title and attaches a QinShaoNianCpAdapter with this activity as the click
 * listener. It then greets the user by name and calls loadData, whose reply goes to
 * QinShaoNianPlanCallback. Tapping go_cp_tv in a row opens CpListActivity for that plan. The
 * static getters hand the adapter and TAG to code that holds the activity.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.QinShaoNianCpAdapter;
import com.example.tjtthepeople.custrom.bean.CePingJiHuaBean;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.callback.QinShaoNianPlanCallback;
import app.util.StatusBarUtils;

//青少年测评计划列表
public class QinShaoNianActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {
    public RecyclerView cpRv;
    public QinShaoNianCpAdapter adapter;
    public TextView centerTitle;
    public TextView content_tv;

    /**
     * Returns null until initView has run.
     */
    public static QinShaoNianCpAdapter getAdapter(QinShaoNianActivity qinShaoNianActivity) {
        return qinShaoNianActivity.adapter;
    }

    public static String getLogTag(QinShaoNianActivity qinShaoNianActivity) {
        return qinShaoNianActivity.TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qin_shao_nian;
    }

    @Override
    public void initView() {
        StatusBarUtils.setColor(activity, R.color.colorPrimary);
        centerTitle.setText(R.string.cp);
        adapter = new QinShaoNianCpAdapter(activity);
        adapter.setOnItemClickListener(this);
        cpRv.setAdapter(adapter);
        cpRv.setLayoutManager(new LinearLayoutManager(activity));

        // AppGlobals.userBean must be set before this runs. The name follows "Hi!" with no space
        // in between.
        content_tv.setText("Hi!" + AppGlobals.userBean.getObj().getName());//用户姓名
        loadData();
    }

    /*返回*/
    public void onViewClicked() {
        finish();
    }

    /*跳转到详情*/
    @Override
    public void onItemClick(View view, int position, Object item) {
        int id = view.getId();
        switch (id) {
            //跳转到测评列表
            case R.id.go_cp_tv:
                Intent intent = new Intent(activity, CpListActivity.class);
                // The item must be a CePingJiHuaBean.RowsBean or the cast throws. Its exam_plan_id
                // travels under the key "id", and age_group under its own name.
                intent.putExtra("id", ((CePingJiHuaBean.RowsBean) item).getExam_plan_id());
                intent.putExtra("age_group", ((CePingJiHuaBean.RowsBean) item).getAge_group());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /*加载测评数据 见回调*/
    public final void loadData() {
        // team_id is team_ids.get(AppGlobals.classIndex). The list must have more than classIndex entries,
        // or get throws before anything is sent.
        BaseOkHttpClient.Builder
                builder = BaseOkHttpClient.builder()
                .url(ApiUrls.examPlanByTeamUrl)
                .addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id())
                .addParam("team_id", AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex))
                .multipart().post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new QinShaoNianPlanCallback(QinShaoNianActivity.this));
    }

}
