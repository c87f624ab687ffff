/*
 * A linear layout manager whose smooth scrolls all go through the test screen's
 * CenterSmoothScroller.
 */
package app.ui.callback;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.custrom.activity.TestShiliActivity;

public class TestShiliLayoutManager extends LinearLayoutManager {

    /**
     * The activity argument is not kept; only context, orientation and reverse flag reach
     * LinearLayoutManager.
     */
    public TestShiliLayoutManager(TestShiliActivity testShiliActivity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Scrolls so the target level ends up in the middle of the list.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made per call because a smooth scroller can run only once;
        // startSmoothScroll stops any scroll still under way.
        TestShiliActivity.CenterSmoothScroller scroller = new TestShiliActivity.CenterSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
