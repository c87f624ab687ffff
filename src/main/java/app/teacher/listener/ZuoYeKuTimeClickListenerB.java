/*
 * Debounced click listener for the same time-setting activity. It passes the clicked View through
 * to onViewClicked so the activity can branch on it.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.teacher.activity.ZuoYeKuTimeActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYeKuTimeActivity_ViewBinding;

public class ZuoYeKuTimeClickListenerB extends DebouncingOnClickListener {

    public final ZuoYeKuTimeActivity activity;

    /**
     * The binding parameter is unused. Only the activity receives clicks from this listener.
     */
    public ZuoYeKuTimeClickListenerB(ZuoYeKuTimeActivity_ViewBinding viewBinding, ZuoYeKuTimeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
