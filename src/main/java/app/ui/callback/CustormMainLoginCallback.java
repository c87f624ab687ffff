/*
 * Handles the user-info response for the main screen. It stores the parsed UserBean in the global
 * AppGlobals.userBean, then has the first fragment load its banners, teams, categories and team
 * records. Server errors show a toast, and transport failures are only logged.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import com.example.tjtthepeople.custrom.bean.UserBean;

import app.state.AppGlobals;
import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class CustormMainLoginCallback extends HttpCallback<String> {
    public final CustormMainActivity activity;

    public CustormMainLoginCallback(CustormMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseStr, String msg) {
        // The bean is set before any of the four loads starts, so code they run can read the new
        // user.
        AppGlobals.userBean = JsonUtil.fromJson(responseStr, UserBean.class);
        CustormMainActivity.getFragment1(activity).loadBanners();
        CustormMainActivity.getFragment1(activity).loadTeams();
        CustormMainActivity.getFragment1(activity).loadCategories();
        CustormMainActivity.getFragment1(activity).loadTeamRecords();
    }

    @Override
    public void onError(int errorCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(CustormMainActivity.getTagValue(activity), e.getMessage());
    }
}
