/*
 * Reads the obj field from a response and stores it, parsed as an OssBean, in the shared
 * AppGlobals.ossBean for other code to read.
 */
package app.ui.callback;

import com.example.tjtthepeople.bean.OssBean;
import com.example.tjtthepeople.custrom.activity.CustormMainActivity;

import app.http.HttpCallback;
import app.state.AppGlobals;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class CustormMainOssCallback extends HttpCallback<String> {
    public final CustormMainActivity activity;
    public CustormMainOssCallback(CustormMainActivity activity){
        this.activity=activity;
    }
    @Override
    public void onSuccess(String data, String extra) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // getString also accepts a nested object and returns its JSON text, which fromJson
            // then parses; a missing field or malformed body throws JSONException, which is
            // printed and leaves ossBean unchanged.
            String s = jsonObject.getString("obj");
            AppGlobals.ossBean= JsonUtil.fromJson(s,OssBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int code, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.getLogTag(),e.getMessage());
    }
}
