/*
 * Handles the response to selectCustomer. More than one team id opens the chooser with an empty
 * type; otherwise AppGlobals.appType picks the home screen. Server errors show their message, and
 * transport failures are only logged.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import com.example.tjtthepeople.LoginListActivity;
import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import com.example.tjtthepeople.custrom.bean.TeamidsBean;
import com.example.tjtthepeople.teacher.activity.TeacherMainActivity;

import app.state.AppGlobals;

import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.SharedPrefs;
import app.util.ToastUtil;

import app.http.HttpCallback;

import okhttp3.Call;

import java.io.IOException;

public class TeamIdsCallback extends HttpCallback<String> {
    public final Activity activity;

    /**
     * The manager argument is not stored, since this callback needs only the activity.
     */
    public TeamIdsCallback(LoginManager manager, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, String msg) {
        TeamidsBean teamidsBean = JsonUtil.fromJson(data, TeamidsBean.class);
        // Only a count above one opens the chooser. One team id and zero team ids both go to the
        // role branch below.
        if (teamidsBean.getObj().getTeam_ids().size() > 1) {
            Intent intent = new Intent(activity, LoginListActivity.class);
            intent.putExtra("type", "");
            activity.startActivity(intent);
        } else {
            if (AppGlobals.appType == 1) {
                SharedPrefs.setSchoolNum(activity,"0");
                Intent intent = new Intent(activity, CustormMainActivity.class);
                // NEW_TASK together with CLEAR_TASK drops the login screens from the back stack,
                // and finish closes this activity as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            } else if (AppGlobals.appType == 2) {
                SharedPrefs.setSchoolNum(activity,"0");
                Intent intent = new Intent(activity, TeacherMainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtil.showLongToast(activity, msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(getClass().getName(), e.getMessage());
    }
}
