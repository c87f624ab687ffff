/*
 * Tracks one touched row across the intercept and touch callbacks. A press records the row and the
 * width of its last child, and a mostly horizontal move past the touch slop takes over the
 * gesture. Further moves scroll the row's content sideways, and lifting the finger snaps the row
 * fully open or shut. slideView, menuWidth and the press and last positions are state that the two
 * callbacks share.
 */
package com.example.tjtthepeople.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows slide left to uncover a menu: the row's last child, which lies past the
 * row's right edge. One row is open at a time; closeMenu slides it back.
 */
public class SlideRecyclerView extends RecyclerView {

    public ViewGroup slideView;
    public int menuWidth;
    public float downX;
    public float downY;
    public float lastX;
    public boolean sliding;
    public int touchSlop;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastX = x;
                View view = findChildViewUnder(x, y);
                // A press on any other row, or on empty space, first closes the row that was left
                // open.
                if (slideView != null && view != slideView) {
                    closeMenu();
                }
                // Only a ViewGroup with at least two children can slide, and the width of its last
                // child bounds the scroll.
                if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 1) {
                    slideView = (ViewGroup) view;
                    menuWidth = slideView.getChildAt(slideView.getChildCount() - 1).getWidth();
                } else {
                    slideView = null;
                    menuWidth = 0;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(x - downX);
                // Taking over needs horizontal travel above the slop and larger than the vertical
                // travel. With a slop of 8, dx 20 and dy 5 intercepts, while dx 20 and dy 30
                // leaves the vertical scroll to the list.
                if (slideView != null && menuWidth > 0 && dx > touchSlop && dx > Math.abs(y - downY)) {
                    sliding = true;
                    return true;
                }
                break;
            default:
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding) {
            return super.onTouchEvent(e);
        }
        float x = e.getX();
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger 10 px left raises scrollX by 10, and the result is clamped to
                // 0..menuWidth.
                int scrollX = slideView.getScrollX() + (int) (lastX - x);
                slideView.scrollTo(Math.max(0, Math.min(menuWidth, scrollX)), 0);
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to the nearer end: with menuWidth 200, a release at 120 opens to 200 and a
                // release at 90 closes to 0.
                slideView.scrollTo(slideView.getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
                sliding = false;
                break;
            default:
        }
        return true;
    }

    public void closeMenu() {
        if (slideView != null && slideView.getScrollX() != 0) {
            slideView.scrollTo(0, 0);
        }
    }
}
