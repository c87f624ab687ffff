package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.activity.ZuoYeActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYeActivity_ViewBinding;

import c.a.b_2;

/**
 * Forwards every view passed to a() unchanged to ZuoYeActivity.onViewClicked, with no checks.
 */
public class ZuoYeClick2 extends b_2 {
    public final ZuoYeActivity activity;

    public ZuoYeClick2(ZuoYeActivity_ViewBinding target, ZuoYeActivity zuoyeActivity) {
        this.activity = zuoyeActivity;
    }
    @Override

    public void a(View v) {
        activity.onViewClicked(v);
    }
}
