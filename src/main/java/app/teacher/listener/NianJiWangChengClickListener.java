/*
 * Debounced click handler for NianJiWangChengActivity. DebouncingOnClickListener drops clicks that
 * follow too quickly, and each accepted click hands its view to onViewClicked, where the activity
 * chooses the action.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.NianJiWangChengActivity;
import com.example.tjtthepeople.teacher.activity.NianJiWangChengActivity_ViewBinding;

public class NianJiWangChengClickListener extends DebouncingOnClickListener {
    private final NianJiWangChengActivity activity;

    public NianJiWangChengClickListener(NianJiWangChengActivity_ViewBinding target, NianJiWangChengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
