/*
 * Centres the height picker's RecyclerView on the item nearest its middle once a scroll settles,
 * and redraws visible items while scrolling. BmiTouchListener sets the activity's
 * heightLayoutReady flag on touch, and the first idle state afterwards clears it and snaps. Idle
 * states with no new touch do nothing. Distances are collected in the activity's shared height
 * entry list, which is cleared each time.
 */
package app.ui.callback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.HeightUtil;
import app.util.LogUtil;

import com.example.tjtthepeople.custrom.activity.BMIActivity;

public class BmiScrollListener extends RecyclerView.OnScrollListener {
  public final BMIActivity activity;

  public BmiScrollListener(BMIActivity activity) {
    this.activity = activity;
  }

  //监听滚动的状态
  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    // 监听RecyclerView滚动状态，当停止滚动的时候，居中显示被选中的身高
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      // The layout manager must be a LinearLayoutManager for this cast and the visible-position
      // lookups.
      LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
      int first = layoutManager.findFirstVisibleItemPosition();
      int last = layoutManager.findLastVisibleItemPosition();
      LogUtil.logDebug("ccb", "onScrollStateChanged:首个item: " + first + "  末尾item:" + last);
      if (!activity.isHeightLayoutReady()) {
        return;
      }
      activity.setHeightLayoutReady(false);
      int mid = (last - first) / 2;
      // With first 3 and last 8, integer division gives mid 2 and scrollItem 5, so positions 4, 5
      // and 6 are compared.
      int scrollItem = mid + first;
      // 找出在中间的item 到中间的距离
      activity.getHeightEntries().clear();
      // 遍历中间及两侧的item,找出与中间距离最小的item
      if (scrollItem != 0) {
        for (int i = scrollItem - 1; i < (scrollItem + 2); i++) {
          View view = recyclerView.getLayoutManager().findViewByPosition(i);
          // item 的中间位置到RecyclerView中间的距离
          int itemMidPos = view.getLeft() + view.getWidth() / 2;
          // Each entry holds the position and the absolute pixel distance of the item's centre
          // from the activity's height centre offset.
          activity.getHeightEntries().add(new HeightUtil.HeightItem(i, Math.abs(activity.getHeightCenterOffset() - itemMidPos)));
        }
        HeightUtil.HeightItem item = HeightUtil.findMinHeightItem(activity.getHeightEntries());
        scrollItem = item.position;
      }
      activity.scrollHeightTo(scrollItem);
    }
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    // 滑动时重新绘制所有可见的item
    for (int w = 0; w < recyclerView.getChildCount(); w++) {
      recyclerView.getChildAt(w).invalidate();
    }
  }
}
