/*
 * One-shot layout listener that, once the RecyclerView has a height, records its vertical centre
 * and how many rows fit per half, then has the activity set padding and adapter in that order.
 */
package app.ui.callback;

import android.view.ViewTreeObserver;

import app.util.DensityUtil;

import com.example.tjtthepeople.custrom.activity.AutoSelectActivity;

public class AutoSelectLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AutoSelectActivity activity;

    public AutoSelectLayoutListener(AutoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Unregister first so the sizing below runs once, not on every later layout pass.
        AutoSelectActivity.getRecyclerView(activity).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        //1、获取中间值
        AutoSelectActivity.setCenterY(activity, AutoSelectActivity.getRecyclerView(activity).getHeight() / 2);
        int childViewHeight = DensityUtil.dp2px(activity, 43.0F);
        // With 43px rows and a 430px list: (10 + 1) / 2 = 5 rows per half, using integer division.
        AutoSelectActivity.setItemHalfCount(activity, ((AutoSelectActivity.getRecyclerView(activity).getHeight() / childViewHeight)+1)/ 2);
        AutoSelectActivity.setupPadding(activity);
        AutoSelectActivity.setupAdapter(activity);
    }
}
