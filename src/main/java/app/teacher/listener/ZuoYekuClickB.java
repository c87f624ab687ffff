/*
 * Click listener that hands each click accepted by ButterKnife's debouncing base class to
 * ZuoYekuActivity.onViewClicked.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.ZuoYekuActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYekuActivity_ViewBinding;

public class ZuoYekuClickB extends DebouncingOnClickListener {

    public final ZuoYekuActivity activity;

    /**
     * Only the activity is kept; the binding argument is not stored.
     */
    public ZuoYekuClickB(ZuoYekuActivity_ViewBinding view, ZuoYekuActivity activity) {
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
