/*
 * Connects a ButterKnife-bound click to ZuoYeActivity. The DebouncingOnClickListener base drops
 * rapid repeat clicks before doClick runs.
 */
package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.activity.ZuoYeActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards every view passed to doClick() unchanged to ZuoYeActivity.onViewClicked, with no checks.
 */
public class ZuoYeClick extends DebouncingOnClickListener {
    /**
     * Receives every forwarded click and is fixed at construction.
     */
    public final ZuoYeActivity activity;

    /**
     * The binding argument is not kept.
     */
    public ZuoYeClick(ZuoYeActivity_ViewBinding target, ZuoYeActivity zuoyeActivity) {
        this.activity = zuoyeActivity;
    }
    @Override

    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
