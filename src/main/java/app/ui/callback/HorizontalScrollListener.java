/*
 * Snaps the selection after a user scroll. When the RecyclerView goes idle and the user-scrolling
 * flag is set, it picks the item whose center lies nearest the activity's stored center x and
 * makes it the selected position. The flag is set true on touch by HorizontalTouchListener and
 * cleared here, so a scroll that ends idle without a touch leaves the selection unchanged. Every
 * scroll step also redraws the attached children.
 */
package app.ui.callback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.custrom.activity.HorizontalSelectActivity;

import app.util.HeightUtil;
import app.util.LogUtil;

/**
 * 水平滚动回调
 */
public class HorizontalScrollListener extends RecyclerView.OnScrollListener {

    public final HorizontalSelectActivity activity;

    public HorizontalScrollListener(HorizontalSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Assumes a LinearLayoutManager. Both positions count items that are even partly
            // visible.
            LinearLayoutManager linearManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItem = linearManager.findFirstVisibleItemPosition();
            int lastVisibleItem = linearManager.findLastVisibleItemPosition();

            LogUtil.logDebug("ccb", "onScrollStateChanged:首个item: " + firstVisibleItem +"  末尾item:"+lastVisibleItem);
            if (HorizontalSelectActivity.isUserScrolling(activity)) {
                HorizontalSelectActivity.setUserScrolling(activity, false);
                
                // Starts from the midpoint of the visible range; for example, first 3 and last 8
                // give (8 - 3) / 2 + 3 = 5.
                int centerChildPosition = lastVisibleItem - firstVisibleItem;
                centerChildPosition = centerChildPosition / 2;
                centerChildPosition += firstVisibleItem;
                
                HorizontalSelectActivity.getItemDiffers(activity).clear();
                // At position 0 the midpoint is kept as is, since the neighbour loop would
                // otherwise start at -1.
                if (centerChildPosition != 0) {
                    // 取前一个和后一个
                    for (int i = centerChildPosition - 1; i < centerChildPosition + 2; i++) {
                        // Checks the midpoint and its two neighbours, measuring how far each
                        // view's center lies from the stored center x.
                        View cView = recyclerView.getLayoutManager().findViewByPosition(i);
                        int left = cView.getLeft();
                        int width = cView.getWidth();
                        int leftOffset = width / 2;
                        int centerLeftX = left + leftOffset;
                        
                        HorizontalSelectActivity.getItemDiffers(activity).add(
                                new HeightUtil.HeightItem(i, Math.abs(HorizontalSelectActivity.getCenterX(activity) - centerLeftX))
                        );
                    }
                    // The item that HeightUtil.findMinHeightItem picks from these three distances
                    // supplies the final position.
                    HeightUtil.HeightItem centerViewItem = HeightUtil.findMinHeightItem(HorizontalSelectActivity.getItemDiffers(activity));
                    centerChildPosition = centerViewItem.position;
                }
                HorizontalSelectActivity.setSelectedPosition(activity, centerChildPosition);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Invalidating every attached child on each scroll step forces them to redraw while the
        // list moves.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i);
            view.invalidate();
        }
    }
}
