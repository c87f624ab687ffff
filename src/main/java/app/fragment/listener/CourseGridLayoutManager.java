/*
 * Extends GridLayoutManager only to turn off vertical scrolling; span count, orientation and
 * reverse order pass through unchanged.
 */
package app.fragment.listener;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.tjtthepeople.custrom.fragment.Fragment2;

/**
 * The course grid of Fragment2; it never scrolls vertically by itself.
 */
public class CourseGridLayoutManager extends GridLayoutManager {

    public CourseGridLayoutManager(Fragment2 fragment, Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false leaves vertical drags to the view that encloses the RecyclerView, so
        // that view scrolls the grid.
        return false;
    }
}
