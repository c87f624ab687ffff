/*
 * Snaps the AutoSelectActivity list so that, when scrolling stops, the row nearest the list's
 * vertical centre is scrolled into place, and redraws the visible rows on every scroll step. The
 * snap runs only while the activity's snap-pending flag is set. Clearing the flag before the
 * snap's own scroll means that scroll, when it comes to rest, does not trigger another snap.
 * Candidate distances are collected in the activity's shared item list, which is emptied at the
 * start of each snap.
 */
package app.ui.callback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.HeightUtil;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.AutoSelectActivity;

public class AutoSelectScrollListener extends RecyclerView.OnScrollListener{
    public final AutoSelectActivity activity;

    public AutoSelectScrollListener(AutoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {//滚动停止时
            LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
            int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastItemPosition = layoutManager.findLastVisibleItemPosition();
            LogUtil.logDebug("ccb", "onScrollStateChanged:首个item: " + firstItemPosition + "  末尾item:" + lastItemPosition);
            if (AutoSelectActivity.isSnapPending(activity)) {
                AutoSelectActivity.setSnapPending(activity, false);
                // Middle of the visible range: first 3 and last 9 give 3 + (6 / 2) = 6.
                int childItem = (lastItemPosition - firstItemPosition) / 2;
                int centerItemPosition = firstItemPosition + childItem;
                AutoSelectActivity.getItemList(activity).clear();
                //中间位置为0时不需要修正，直接滚动
                if (centerItemPosition == 0) {
                    AutoSelectActivity.scrollToPosition(activity, centerItemPosition);
                    return;
                }

                //比较中间位置附近的三个item与中间Y值的距离，取最小值进行滚动
                for (int i = centerItemPosition - 1; i < centerItemPosition + 2; i++) {
                    // Checks positions center-1, center and center+1, measuring each row's
                    // distance from the centre.
                    View cView = recyclerView.getLayoutManager().findViewByPosition(i);
                    // Row midpoint in the RecyclerView's coordinates, compared with the centerY
                    // stored by the layout listener.
                    int viewCenterY = cView.getTop() + cView.getHeight() / 2;
                    AutoSelectActivity.getItemList(activity)
                            .add(new HeightUtil.HeightItem(i, Math.abs(AutoSelectActivity.getCenterY(activity) - viewCenterY)));
                }
                // The candidate with the smallest distance from the centre gives the position to
                // scroll to.
                HeightUtil.HeightItem centerViewItem = HeightUtil.findMinHeightItem(AutoSelectActivity.getItemList(activity));
                centerItemPosition = centerViewItem.position;
                AutoSelectActivity.scrollToPosition(activity, centerItemPosition);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Invalidates every attached child on each scroll step, so any drawing that depends on a
        // row's position is refreshed.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View childItem = recyclerView.getChildAt(i);
            childItem.invalidate();
        }
    }
}
