/*
 * Fills in the two counters of one row in ZuoYeActivity's adapter02. The reply's obj holds
 * customer_count and click_count; both are parsed to ints, stored on the item at position, and
 * only that item is redrawn.
 */
package app.teacher.listener;

import com.example.tjtthepeople.teacher.activity.ZuoYeActivity;
import com.example.tjtthepeople.teacher.bean.ZuoYeNeiRongBean;

import java.io.IOException;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import okhttp3.Call;

public class ZuoYeCountCallback extends HttpCallback<String> {
    public final ZuoYeActivity activity;
    /**
     * The adapter position this reply updates, fixed when the request is made.
     */
    public final int position;

    public ZuoYeCountCallback(ZuoYeActivity zuoYeActivity, int i) {
        this.activity = zuoYeActivity;
        this.position = i;
    }

    @Override
    public void onSuccess(String result, String msg) {
        String customer_count = JsonUtil.getJsonValue(JsonUtil.getJsonValue(result, "obj"), "customer_count");
        String click_count = JsonUtil.getJsonValue(JsonUtil.getJsonValue(result, "obj"), "click_count");
        // The item is looked up by position when the reply arrives, so the position must still
        // point at the intended row.
        ZuoYeNeiRongBean.RowsBean bean = ZuoYeActivity.getAdapter02(activity).getItem(position);
        // Each count must be plain integer text, so "12" becomes 12. Other text throws
        // NumberFormatException, and a bad click_count throws after customer_count has already
        // been stored.
        bean.setZonrenshu(Integer.parseInt(customer_count));
        bean.setDakashu(Integer.parseInt(click_count));
        // Redraws only this row, not the whole list.
        ZuoYeActivity.getAdapter02(activity).notifyItemChanged(position);
    }

    @Override
    public void onError(int errCode, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(Call call, IOException ex) {
        LogUtil.logError(activity.getLogTag(), ex.getMessage());
    }
}
