/*
 * Grid layout manager that reports it cannot scroll vertically, so the RecyclerView using it does
 * not scroll vertically itself. The context and span count go unchanged to GridLayoutManager.
 */
package app.teacher.listener;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.tjtthepeople.teacher.activity.UpLoadListActivity;

public class NonScrollGridLayoutManager extends GridLayoutManager {

    public NonScrollGridLayoutManager(UpLoadListActivity upLoadListActivity, Context context, int spanCount) {
        super(context, spanCount);
    }


    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
