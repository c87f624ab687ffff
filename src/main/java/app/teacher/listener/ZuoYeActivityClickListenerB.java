/*
 * Debounced click listener for the same assignment activity. It forwards each accepted click and
 * its View to onViewClicked and ignores rapid repeats.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.teacher.activity.ZuoYeActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYeActivity_ViewBinding;

public class ZuoYeActivityClickListenerB extends DebouncingOnClickListener {

    public final ZuoYeActivity activity;

    /**
     * Keeps only the activity. The binding argument is accepted but discarded.
     */
    public ZuoYeActivityClickListenerB(ZuoYeActivity_ViewBinding viewBinding, ZuoYeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
