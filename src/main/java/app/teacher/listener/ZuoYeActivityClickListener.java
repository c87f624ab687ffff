/*
 * Debounced click listener that forwards each accepted click, with its View, to the assignment
 * activity's onViewClicked.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.teacher.activity.ZuoYeActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYeActivity_ViewBinding;

public class ZuoYeActivityClickListener extends DebouncingOnClickListener {

    public final ZuoYeActivity activity;

    /**
     * The view binding parameter is not used. Only the activity reference is stored.
     */
    public ZuoYeActivityClickListener(ZuoYeActivity_ViewBinding viewBinding, ZuoYeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
