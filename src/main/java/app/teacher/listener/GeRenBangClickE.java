/*
 * Click listener that hands each click accepted by ButterKnife's debouncing base class to
 * GeRenBangActivity.onViewClicked.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.activity.GeRenBangActivity;
import com.example.tjtthepeople.teacher.activity.GeRenBangActivity_ViewBinding;

public class GeRenBangClickE extends DebouncingOnClickListener {

    public final GeRenBangActivity activity;

    /**
     * Only the activity is kept; the binding argument is not stored.
     */
    public GeRenBangClickE(GeRenBangActivity_ViewBinding view, GeRenBangActivity activity) {
        super();
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so one activity method can tell apart this
        // and the sibling listeners.
        activity.onViewClicked(view);
    }
}
