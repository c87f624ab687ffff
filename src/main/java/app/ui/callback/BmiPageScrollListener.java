/*
 * Snaps the weight picker's RecyclerView to an item once scrolling stops, and redraws visible
 * items while it moves. It works with BmiViewTouchListener through the activity's
 * weightLayoutReady flag: a touch sets the flag, and the first idle state after that clears it and
 * snaps. Later idle states return early until the next touch. Candidate distances go into the
 * activity's shared weight entry list.
 */
package app.ui.callback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.HeightUtil;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.BMIActivity;

public class BmiPageScrollListener extends RecyclerView.OnScrollListener {
  public final BMIActivity activity;

  public BmiPageScrollListener(BMIActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
      int first = layoutManager.findFirstVisibleItemPosition();
      int last = layoutManager.findLastVisibleItemPosition();
      LogUtil.logDebug("ccb", "onScrollStateChanged:首个item: " + first + "  末尾item:" + last);
      // If there has been no touch since the last snap, nothing is moved.
      if (!activity.isWeightLayoutReady()) {
        return;
      }
      activity.setWeightLayoutReady(false);
      // 找出在中间的item
      int mid = (last - first) / 2;
      // Example: first 10 and last 20 give mid 5 and scrollItem 15, so positions 14, 15 and 16 are
      // measured.
      int scrollItem = mid + first;
      activity.getWeightEntries().clear();
      // When scrollItem is 0, the loop is skipped and position 0 is scrolled to directly.
      if (scrollItem != 0) {
        for (int i = scrollItem - 1; i < (scrollItem + 2); i++) {
          View view = recyclerView.getLayoutManager().findViewByPosition(i);
          // item 的中间位置到RecyclerView中间的距离
          int itemMidPos = view.getLeft() + view.getWidth() / 2;
          activity.getWeightEntries().add(new HeightUtil.HeightItem(i, Math.abs(activity.getWeightCenterOffset() - itemMidPos)));
        }
        // 找出距离最小的item
        HeightUtil.HeightItem item = HeightUtil.findMinHeightItem(activity.getWeightEntries());
        scrollItem = item.position;
      }
      activity.scrollWeightTo(scrollItem);
    }
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    // View.invalidate() 重新绘制view
    for (int w = 0; w < recyclerView.getChildCount(); w++) {
      recyclerView.getChildAt(w).invalidate();
    }
  }
}
