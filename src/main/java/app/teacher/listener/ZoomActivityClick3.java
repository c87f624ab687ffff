/*
 * Connects a ButterKnife-bound click to ZoomActivity. The DebouncingOnClickListener base drops
 * rapid repeat clicks before doClick runs.
 */
package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.activity.ZoomActivity;
import com.example.tjtthepeople.teacher.activity.ZoomActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards every view passed to doClick() unchanged to ZoomActivity.onViewClicked, with no checks.
 */
public class ZoomActivityClick3 extends DebouncingOnClickListener {
    /**
     * Receives every forwarded click and is fixed at construction.
     */
    public final ZoomActivity activity;

    /**
     * The binding argument is not kept.
     */
    public ZoomActivityClick3(ZoomActivity_ViewBinding target, ZoomActivity zoomActivity) {
        this.activity = zoomActivity;
    }
    @Override

    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
