/*
 * Runs after a numeric ceping result is accepted. It broadcasts a refresh notice, then opens the
 * result screen with the item id, age group, submitted value and unit as extras. A server error is
 * shown as a toast; a transport failure is logged.
 */
package app.ui.callback;

import android.content.Intent;

import app.http.HttpCallback;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.CPResActivity;
import com.example.tjtthepeople.custrom.activity.NumCpActivity;

import okhttp3.Call;

import java.io.IOException;

public class NumCpSubmitCallback extends HttpCallback<String> {
    public final NumCpActivity activity;
    /**
     * The submitted value; it is forwarded unchanged as the "res" extra.
     */
    public final String res;

    public NumCpSubmitCallback(NumCpActivity activity, String res) {
        this.activity = activity;
        this.res = res;
    }

    @Override
    public void onSuccess(String response, String message) {
        // Ask registered receivers to refresh their data
        Intent leidaIntent = new Intent("ref_leida");
        leidaIntent.putExtra("ref", "ref");
        // Sent before the result screen starts; only receivers registered for the "ref_leida"
        // action get it.
        activity.sendBroadcast(leidaIntent);

        // The intent is built from the activity's host context and targets CPResActivity.
        Intent intent = new Intent(NumCpActivity.getHostActivity(activity), CPResActivity.class);
        // These extra keys are the names the result screen has to read them by.
        intent.putExtra("exam_item_id", NumCpActivity.getExamItemId(activity));
        intent.putExtra("age_group", NumCpActivity.getAgeGroup(activity));
        intent.putExtra("res", res);
        intent.putExtra("unit", NumCpActivity.getItemUnit(activity));
        activity.startActivity(intent);
    }

    @Override
    public void onError(int code, String message) {
        activity.showToast(message);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(NumCpActivity.getTagName(activity), e.getMessage());
    }
}
