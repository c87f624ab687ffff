/*
 * Debounced click listener that forwards each accepted click, with its View, to the time-setting
 * activity's onViewClicked.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.teacher.activity.ZuoYeKuTimeActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYeKuTimeActivity_ViewBinding;

public class ZuoYeKuTimeClickListener extends DebouncingOnClickListener {

    public final ZuoYeKuTimeActivity activity;

    /**
     * Holds only the activity. The view binding is received but not stored.
     */
    public ZuoYeKuTimeClickListener(ZuoYeKuTimeActivity_ViewBinding viewBinding, ZuoYeKuTimeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
