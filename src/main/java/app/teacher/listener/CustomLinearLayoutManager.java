package app.teacher.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.teacher.activity.GeRenBangActivity;

/**
 * The list of the personal ranking; it never scrolls vertically by itself.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(GeRenBangActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
