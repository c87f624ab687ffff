/*
 * Handles the team-id response for LoginListActivity by parsing the JSON into TeamidsBean. With
 * more than one id it asks the activity to request members for those teams; with one id or none it
 * sends the user home. Server errors show as a toast, and transport failures are only logged under
 * the activity's tag.
 */
package app.core;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.LoginListActivity;
import com.example.tjtthepeople.custrom.bean.TeamidsBean;
import okhttp3.Call;

import java.io.IOException;

public class LoginTeamIdsCallback extends HttpCallback<String> {
  public final LoginListActivity activity;

  public LoginTeamIdsCallback(LoginListActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(String result, String msg) {
    TeamidsBean teamidsBean = JsonUtil.fromJson(result, TeamidsBean.class);
    if (teamidsBean.getObj().getTeam_ids().size()>1) {
      StringBuilder strTeamIds = new StringBuilder();

      for (int i = 0; i < teamidsBean.getObj().getTeam_ids().size(); i++) {
        // Each id is followed by a comma, so ids 3 and 7 become "3,7," and the trailing comma is
        // passed on unchanged.
        strTeamIds.append(teamidsBean.getObj().getTeam_ids().get(i) + ",");
      }
      activity.requestTeamMembers(strTeamIds.toString());
    } else {
      activity.navigateToHome();
    }
  }

  @Override public void onError(int code, String msg) {
    activity.showToast(msg);
  }

  @Override public void onFailure(Call call, IOException ex) {
    LogUtil.logError(activity.TAG, ex.getMessage());
  }
}
