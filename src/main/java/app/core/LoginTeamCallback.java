/*
 * Handles LoginActivity's team request by parsing the reply as TeamidsBean. More than one team id
 * opens LoginListActivity, and otherwise AppGlobals.appType picks the home screen. Errors are
 * toasted and transport failures only logged.
 */
package app.core;

import android.content.Intent;

import com.example.tjtthepeople.LoginActivity;
import com.example.tjtthepeople.LoginListActivity;
import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import com.example.tjtthepeople.custrom.bean.TeamidsBean;
import com.example.tjtthepeople.garrezo.GarreZoActivity;
import com.example.tjtthepeople.teacher.activity.TeacherMainActivity;

import app.http.HttpCallback;
import app.state.AppGlobals;
import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.SharedPrefs;

import okhttp3.Call;

import java.io.IOException;

/**
 * LoginActivity 团队相关回调
 */
public class LoginTeamCallback extends HttpCallback<String> {
    public final LoginActivity activity;

    public LoginTeamCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String msg) {
        TeamidsBean bean = JsonUtil.fromJson(response, TeamidsBean.class);
        // For example, team ids [4, 9] go to the list, while a single id falls through to the
        // appType branches.
        if (bean.getObj().getTeam_ids().size() > 1) {
            Intent intent = new Intent(activity, LoginListActivity.class);
            // The "type" extra is empty here, unlike the "SELECTSCHOOL" value used for school
            // lists.
            intent.putExtra("type", "");
            activity.startActivity(intent);
        } else {
            // A value of 1 opens CustormMainActivity, 2 opens TeacherMainActivity and 3 opens
            // GarreZoActivity. Each of these saves school number "0" and finishes LoginActivity.
            // Any other value leaves the user on LoginActivity with nothing saved.
            int appType = AppGlobals.appType;
            if (appType == 1) {
                SharedPrefs.setSchoolNum(activity, "0");
                activity.startActivity(new Intent(activity, CustormMainActivity.class));
                activity.finish();
            } else if (appType == 2) {
                SharedPrefs.setSchoolNum(activity, "0");
                activity.startActivity(new Intent(activity, TeacherMainActivity.class));
                activity.finish();
            } else if (appType == 3) {
                SharedPrefs.setSchoolNum(activity, "0");
                activity.startActivity(new Intent(activity, GarreZoActivity.class));
                activity.finish();
            }
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.TAG, e.getMessage());
    }
}
