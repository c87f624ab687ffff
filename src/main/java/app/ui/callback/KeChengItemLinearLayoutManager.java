/*
 * A linear layout manager for the course item list screen that blocks its own vertical scrolling.
 */
package app.ui.callback;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.custrom.activity.KeChengItemListActivity;

public class KeChengItemLinearLayoutManager extends LinearLayoutManager {

    /**
     * The activity argument is not kept; only context, orientation and reverse flag reach
     * LinearLayoutManager.
     */
    public KeChengItemLinearLayoutManager(KeChengItemListActivity keChengItemListActivity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * The list never scrolls vertically by itself.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
