package app.teacher.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.teacher.activity.NianJiWangChengActivity;

/**
 * The list of the grade completion ranking; it never scrolls vertically by itself.
 */
public class NianJiWangChengLayoutManager extends LinearLayoutManager {

    public NianJiWangChengLayoutManager(NianJiWangChengActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
