package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.activity.ZoomActivity;
import com.example.tjtthepeople.teacher.activity.ZoomActivity_ViewBinding;

import c.a.b_2;

/**
 * Forwards every view passed to a() unchanged to ZoomActivity.onViewClicked, with no checks.
 */
public class ZoomActivityClick3 extends b_2 {
    public final ZoomActivity activity;

    public ZoomActivityClick3(ZoomActivity_ViewBinding target, ZoomActivity zoomActivity) {
        this.activity = zoomActivity;
    }
    @Override

    public void a(View v) {
        activity.onViewClicked(v);
    }
}
