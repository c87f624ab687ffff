/*
 * Debounced click listener that forwards each accepted click, with its View, to the ranking
 * activity's onViewClicked.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.teacher.activity.GeRenBangActivity;
import com.example.tjtthepeople.teacher.activity.GeRenBangActivity_ViewBinding;

public class GeRenBangClickListener extends DebouncingOnClickListener {

    public final GeRenBangActivity activity;

    /**
     * Only the activity is kept. The view binding parameter is accepted but not used.
     */
    public GeRenBangClickListener(GeRenBangActivity_ViewBinding viewBinding, GeRenBangActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
