/*
 * Click listener that hands each click accepted by ButterKnife's debouncing base class to
 * ZuoyeLookActivity.onViewClicked.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.ZuoyeLookActivity;
import com.example.tjtthepeople.teacher.activity.ZuoyeLookActivity_ViewBinding;

public class ZuoyeLookClickA extends DebouncingOnClickListener {

    public final ZuoyeLookActivity activity;

    /**
     * Only the activity is kept; the binding argument is not stored.
     */
    public ZuoyeLookClickA(ZuoyeLookActivity_ViewBinding view, ZuoyeLookActivity activity) {
        super();
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so one activity method can serve both
        // listeners.
        activity.onViewClicked(view);
    }
}
