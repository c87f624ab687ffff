package com.example.tjtthepeople;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.adapter.LoginListAdapter;
import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import com.example.tjtthepeople.garrezo.GarreZoActivity;
import com.example.tjtthepeople.teacher.activity.TeacherMainActivity;

import app.core.LoginTeamIdsCallback;
import app.core.TeamNamesCallback;
import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.util.ActivityStack;
import app.util.SharedPrefs;
import app.util.StatusBarUtils;
import app.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists choices for the signed-in account. The "type" extra picks the step: companies when set,
 * teams of the chosen company when absent.
 */
public class LoginListActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {
    public TextView centerTitle;
    public RecyclerView loginRv;

    public List<String> companyNames;
    public LoginListAdapter adapter;
    public String type;

    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_list;
    }
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        centerTitle.setText(R.string.tjt);

        // A non-empty "type" means company selection. Null or empty means team selection for the
        // company already held in AppGlobals.schoolIndex.
        type = getIntent().getStringExtra("type");
        companyNames = new ArrayList<>();
        loginRv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new LoginListAdapter(activity);
        adapter.setOnItemClickListener(this);
        loginRv.setAdapter(adapter);

        if (!StringUtil.isEmpty(type)) {
            // Names follow the order of the loginBean rows, so a clicked position is the row index
            // later stored as AppGlobals.schoolIndex.
            for (int i = 0; i < AppGlobals.loginBean.getRows().size(); i++)
                companyNames.add(AppGlobals.loginBean.getRows().get(i).getCompany().getName());
            adapter.setItems(companyNames);
        }else {
            requestTeams();
        }

    }

    /**
     * Reads the row at AppGlobals.schoolIndex, so that index must lie within the loginBean rows or
     * get() throws.
     */
    public final void requestTeams() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.listByTeamIdsUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.multipart();
        builder.post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity,new LoginTeamIdsCallback(this));
    }

    public final void requestTeamMembers(String team_ids) {
        // Empties the shared name list before team names are requested. The list still holds
        // company names when reached from the company step, which ends here: a tap now picks a team.
        companyNames.clear();
        type = "";
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.teamNamesUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("team_ids", team_ids);
        builder.multipart();
        builder.post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity,new TeamNamesCallback(this));
    }

    @Override
    public void onItemClick(View view, int position, Object model) {
        if (view.getId() == R.id.home_item_click) {
            if (!StringUtil.isEmpty(type)) {
                // schoolIndex is set before requestTeams, which reads it for company_id and
                // customer_id.
                AppGlobals.schoolIndex = position;
                requestTeams();

                // Stores the chosen position as text, e.g. position 2 is saved as "2".
                SharedPrefs.setSchoolNum(activity, ""+position);
            } else {
                // In the team step the position becomes AppGlobals.classIndex and is saved alongside
                // the company index.
                AppGlobals.classIndex = position;

                SharedPrefs.setSchoolNum(activity, ""+AppGlobals.schoolIndex);
                SharedPrefs.setClassNum(activity,""+AppGlobals.classIndex);

                navigateToHome();
            }
        }
    }


    /**
     * appType 1, 2 and 3 each close the entrance screen and open their own home screen. Any other
     * value does nothing and this screen stays open.
     */
    public final void navigateToHome() {
        if (AppGlobals.appType == 1) {
            ActivityStack.getInstance().finishActivity(MultiEntranceActivity.class);
            startActivity(new Intent(this, CustormMainActivity.class));
            finish();
        } else if (AppGlobals.appType == 2) {
            ActivityStack.getInstance().finishActivity(MultiEntranceActivity.class);
            startActivity(new Intent(this, TeacherMainActivity.class));
            finish();
        }else if (AppGlobals.appType == 3){
            ActivityStack.getInstance().finishActivity(MultiEntranceActivity.class);
            startActivity(new Intent(this, GarreZoActivity.class));
            finish();
        }
    }


}
