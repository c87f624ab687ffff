// Stand-in for SmartRefreshLayout 1.x, written for this project: a FrameLayout that holds its
// content view; pulling the content down past its top starts a refresh and pulling it up past its
// end starts a load-more, each reported to the listener until finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int NONE = 0;
    private static final int PULLING = 1;
    private static final int REFRESHING = 2;
    private static final int LOADING = 3;

    private OnRefreshLoadMoreListener listener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private int state = NONE;
    private boolean pullDown;
    private float downY;
    private final int touchSlop;
    private final int triggerDistance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The trigger distance is fixed at 60 dp here, and no header or footer view is added; the
        // real layout measures the pull against its header and footer.
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == REFRESHING) {
                    reset();
                }
            }
        }, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == LOADING) {
                    reset();
                }
            }
        }, delayed);
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && state == NONE) {
            return startPull(ev.getY());
        }
        return state == PULLING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state == NONE) {
                    startPull(ev.getY());
                } else if (state == PULLING) {
                    float offset = (ev.getY() - downY) / 2;
                    setOffset(pullDown ? Math.max(offset, 0) : Math.min(offset, 0));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == PULLING) {
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Only this first child is moved, by translation, so the pull shows no header or footer as the
     * real layout does.
     */
    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean startPull(float y) {
        float dy = y - downY;
        View content = content();
        if (dy > touchSlop && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
            pullDown = true;
        } else if (dy < -touchSlop && enableLoadMore && (content == null || !content.canScrollVertically(1))) {
            pullDown = false;
        } else {
            return false;
        }
        state = PULLING;
        downY = y;
        return true;
    }

    private void release() {
        View content = content();
        float offset = content == null ? 0 : content.getTranslationY();
        if (listener == null || Math.abs(offset) < triggerDistance) {
            reset();
        } else if (pullDown) {
            state = REFRESHING;
            setOffset(triggerDistance);
            listener.onRefresh(this);
        } else {
            state = LOADING;
            setOffset(-triggerDistance);
            listener.onLoadMore(this);
        }
    }

    private void setOffset(float offset) {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    private void reset() {
        state = NONE;
        // The content snaps straight back with no animation, whereas the real layout animates it
        // back to rest.
        setOffset(0);
    }
}
