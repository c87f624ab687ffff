/*
 * Shows the score returned by the server on CPResActivity. It reads obj.min_score from the
 * response data, animates the circular view to that score, and fills both result text views with
 * the activity's result plus unit. A missing or empty score shows 0 instead.
 */
package app.ui.callback;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.CPResActivity;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.StringUtil;

import okhttp3.Call;

import java.io.IOException;

public class CpResultCallback extends HttpCallback<String> {
  public final CPResActivity activity;

  public CpResultCallback(CPResActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String data, String jsonObj) {
    String objstr = JsonUtil.getJsonValue(data, "obj");
    String min_score = JsonUtil.getJsonValue(objstr, "min_score");
    if (!StringUtil.isEmpty(min_score)) {
      double minscoreDouble = Double.parseDouble(min_score);
      // The cast truncates: "87.6" becomes 87 for the progress view, while res02_txt still shows
      // the raw string, "得分87.6".
      int finalNum = (int) minscoreDouble;
      activity.myCriView02.setProgressNum(finalNum, 2000, R.mipmap.defenbeijing);
      activity.resTxt.setText(activity.getResult() + activity.getUnit());
      activity.resTv.setText(activity.getResult() + activity.getUnit());
      activity.res02_txt.setText("得分" + min_score);
    }
    else {
      // Both result text views are filled in either branch, so only the score parts differ.
      activity.myCriView02.setProgressNum(0, 2000, R.mipmap.defenbeijing);
      activity.resTxt.setText(activity.getResult() + activity.getUnit());
      activity.resTv.setText(activity.getResult() + activity.getUnit());
      activity.res02_txt.setText("0");
    }
  }

  @Override
  public void onError(int code, String msg) {
    activity.showToast(msg);
  }

  @Override
  public void onFailure(Call call, IOException e) {
    LogUtil.logError(activity.getTag(), e.getMessage());
  }
}
