/*
 * Debounced click listener that passes every accepted click, with its View, to the list activity's
 * onViewClicked. The ButterKnife base class drops rapid repeat taps.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.teacher.activity.BisaiListActivity;
import com.example.tjtthepeople.teacher.activity.BisaiListActivity_ViewBinding;

public class BisaiListActivityClickListener extends DebouncingOnClickListener {

    public final BisaiListActivity activity;

    /**
     * The view binding argument is not stored. Only the activity is kept and used.
     */
    public BisaiListActivityClickListener(BisaiListActivity_ViewBinding viewBinding, BisaiListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
