package app.teacher.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.teacher.activity.WanChengBangActivity;

/**
 * The list of the homework completion ranking; it never scrolls vertically by itself.
 */
public class WanChengBangLayoutManager extends LinearLayoutManager {

    public WanChengBangLayoutManager(WanChengBangActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
