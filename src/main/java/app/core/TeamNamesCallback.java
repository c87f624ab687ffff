/*
 * Parses the team-name response into TeamidsNmaeBean and appends each row's team name to the
 * activity's companyNames list. It then hands that list to the activity's adapter. Server errors
 * show as a toast, and I/O failures are only logged.
 */
package app.core;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.LoginListActivity;
import com.example.tjtthepeople.custrom.bean.TeamidsNmaeBean;
import okhttp3.Call;

import java.io.IOException;

public class TeamNamesCallback extends HttpCallback<String> {
  public final LoginListActivity activity;

  public TeamNamesCallback(LoginListActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(String result, String msg) {
    TeamidsNmaeBean teamidsNmaeBean = JsonUtil.fromJson(result, TeamidsNmaeBean.class);

    for (int i = 0; i < teamidsNmaeBean.getRows().size(); i++) {
      activity.companyNames
          .add(teamidsNmaeBean.getRows().get(i).getTeam_name());
    }
    // Names are appended and never cleared here, so a second successful response adds its names
    // after the first batch before the adapter receives the whole list.
    activity.adapter.setItems(activity.companyNames);
  }

  @Override public void onError(int code, String msg) {
    activity.showToast(msg);
  }

  @Override public void onFailure(Call call, IOException ex) {
    LogUtil.logError(activity.TAG, ex.getMessage());
  }
}
