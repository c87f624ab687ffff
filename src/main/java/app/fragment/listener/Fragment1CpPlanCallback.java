/*
 * Parses the response into a CpPlanBean, stores it in fragment.cpPlan and then calls
 * fragment.loadCpPlan. An error response only shows its message as a toast, and an okhttp
 * IOException is only logged under the Fragment1 tag.
 */
package app.fragment.listener;

import com.example.tjtthepeople.custrom.bean.CpPlanBean;
import com.example.tjtthepeople.custrom.fragment.Fragment1;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

/**
 * 班级的体测计划：保存后按第一个计划加载雷达图。
 */
public class Fragment1CpPlanCallback extends HttpCallback<String> {
    public final Fragment1 fragment;

    public Fragment1CpPlanCallback(Fragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response, String message) {
        // Assigned before loadCpPlan is called, so the field already holds this response by then.
        fragment.cpPlan = JsonUtil.fromJson(response, CpPlanBean.class);
        fragment.loadCpPlan();
    }

    @Override
    public void onError(int code, String error) {
        fragment.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("Fragment1", e.getMessage());
    }
}
