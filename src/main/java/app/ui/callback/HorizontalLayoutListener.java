/*
 * One-shot layout listener. Once the RecyclerView has a measured width, it records the center x,
 * computes how many items fit on each side, sets up the adapter and scrolls to the center.
 */
package app.ui.callback;

import android.view.ViewTreeObserver;

import com.example.tjtthepeople.custrom.activity.HorizontalSelectActivity;

import app.util.DensityUtil;

/**
 * 水平布局回调
 */
public class HorizontalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final HorizontalSelectActivity activity;

    public HorizontalLayoutListener(HorizontalSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // It unregisters itself first, so later layout passes do not run the setup again and reset
        // the adapter.
        HorizontalSelectActivity.getRecyclerView(activity).getViewTreeObserver().removeOnGlobalLayoutListener(this);

        HorizontalSelectActivity.setCenterX(activity, HorizontalSelectActivity.getRecyclerView(activity).getWidth() / 2);

        int childViewHeight = DensityUtil.dp2px(activity, 100.0F);
        // Uses 100dp as the per-child divisor. For example, a width of 1080 px with 100dp = 300 px
        // gives (3 + 1) / 2 = 2.
        HorizontalSelectActivity.setHalfCount(activity, (HorizontalSelectActivity.getRecyclerView(activity).getWidth() / childViewHeight + 1) / 2);

        HorizontalSelectActivity.setupAdapter(activity);
        
        HorizontalSelectActivity.scrollToCenter(activity);
    }
}
