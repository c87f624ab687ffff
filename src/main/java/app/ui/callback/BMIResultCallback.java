/*
 * Handles the reply to the BMI result submission by opening the result screen. In ceping mode it
 * first sends a broadcast, then passes the exam details and res. Otherwise it passes unit bmi and
 * the current value as score. Errors show a toast; IO failures are only logged.
 */
package app.ui.callback;

import android.content.Intent;

import com.example.tjtthepeople.custrom.activity.BMIActivity;
import com.example.tjtthepeople.custrom.activity.CPResActivity;

import app.http.HttpCallback;
import app.util.LogUtil;

import java.io.IOException;

public class BMIResultCallback extends HttpCallback<String> {
    public final BMIActivity activity;
    public final String res;

    public BMIResultCallback(BMIActivity activity, String res) {
        this.activity = activity;
        this.res = res;
    }

    @Override
    public void onSuccess(String response, String message) {
        // This flag chooses both the extras and the context that starts the result screen: the
        // host activity here, the base activity below.
        if (BMIActivity.isCepingMode(activity)){
            // The broadcast with action ref_leida and extra ref goes out before the result screen
            // opens, so receivers registered for that action get it first.
            Intent cancelIntent = new Intent("ref_leida");
            cancelIntent.putExtra("ref", "ref");
            activity.sendBroadcast(cancelIntent);

            Intent intent = new Intent(BMIActivity.getHostActivity(activity), CPResActivity.class);
            intent.putExtra("unit", BMIActivity.getUnit(activity));
            intent.putExtra("isCeping",BMIActivity.isCepingMode(activity));
            intent.putExtra("exam_item_id",BMIActivity.getExamItemId(activity));
            intent.putExtra("age_group",BMIActivity.getAgeGroup(activity));
            intent.putExtra("res", res);
            activity.startActivity(intent);
        }else{

            Intent intent = new Intent(BMIActivity.getBaseActivity(activity), CPResActivity.class);
            intent.putExtra("unit", "");
            intent.putExtra("isCeping",BMIActivity.isCepingMode(activity));
            // A second put under the same key replaces the first, so the result screen reads unit
            // as bmi.
            intent.putExtra("unit","bmi");
            //传递bmi的值
            intent.putExtra("score",BMIActivity.getCurrentValue(activity));
            activity.startActivity(intent);
        }
    }

    @Override
    public void onError(int onFailure, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        // IO failures reach only the log, so the user sees no message.
        LogUtil.logError(BMIActivity.getTagName(activity), e.getMessage());
    }

}
