/*
 * Click listener that hands each click accepted by ButterKnife's debouncing base class to
 * ZuoYeKuTimeActivity.onViewClicked.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.ZuoYeKuTimeActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYeKuTimeActivity_ViewBinding;

public class ZuoYeKuTimeClickB extends DebouncingOnClickListener {

    public final ZuoYeKuTimeActivity activity;

    /**
     * Only the activity is kept; the binding argument is not stored.
     */
    public ZuoYeKuTimeClickB(ZuoYeKuTimeActivity_ViewBinding view, ZuoYeKuTimeActivity activity) {
        super();
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so one activity method can tell apart this
        // and the sibling listener.
        activity.onViewClicked(view);
    }
}
