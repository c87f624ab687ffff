/*
 * A grid layout manager for the course item screen that blocks its own vertical scrolling.
 */
package app.ui.callback;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.tjtthepeople.custrom.activity.KeChengItemActivity;

public class KeChengItemGridLayoutManager extends GridLayoutManager {

    /**
     * The activity argument is not kept; only context, span count, orientation and reverse flag
     * reach GridLayoutManager.
     */
    public KeChengItemGridLayoutManager(KeChengItemActivity keChengItemActivity, Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * The grid never scrolls vertically by itself.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
